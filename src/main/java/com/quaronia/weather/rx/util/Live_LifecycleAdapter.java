/*
 * Sends lifecycle events to a Live receiver for the android.arch lifecycle library. Every call
 * flagged onAny runs the receiver's onStateChange, subject to approval by an optional logger, and
 * calls without that flag do nothing.
 */
package com.quaronia.weather.rx.util;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class Live_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Receiver is fixed at construction, and every dispatch goes to it.
     */
    final Live mReceiver;

    Live_LifecycleAdapter(Live receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // With no logger, onStateChange always runs. With a logger, it runs only when logger.approveCall
            // returns true.
            if (!hasLogger || logger.approveCall("onStateChange", 1)) {
                mReceiver.onStateChange();
            }
            return;
        }
    }
}
