package com.quaronia.weather.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs small pieces of code safely or later on the main thread.
 */
public class Functions {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private Functions() {
    }

    /**
     * Runs the function; any exception it throws is logged and dropped.
     */
    public static void safeFunction(Runnable function) {
        try {
            function.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the function on the main thread after the delay (milliseconds).
     */
    public static void delayFunction(Runnable function, long delayMillis) {
        MAIN_HANDLER.postDelayed(function, delayMillis);
    }
}
