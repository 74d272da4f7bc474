/*
 * Stand-in for the Flurry analytics agent (served by no package registry here): each call is
 * written to the Android log, nothing is sent.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void logEvent(String eventName) {
        Log.i(TAG, "event " + eventName);
    }

    public static void logEvent(String eventName, Map<String, String> parameters) {
        Log.i(TAG, "event " + eventName + " " + parameters);
    }

    public static void logEvent(String eventName, boolean timed) {
        Log.i(TAG, "event " + eventName + (timed ? " (timed)" : ""));
    }

    public static void logEvent(String eventName, Map<String, String> parameters, boolean timed) {
        Log.i(TAG, "event " + eventName + " " + parameters + (timed ? " (timed)" : ""));
    }

    public static void endTimedEvent(String eventName) {
        Log.i(TAG, "end " + eventName);
    }

    public static void endTimedEvent(String eventName, Map<String, String> parameters) {
        Log.i(TAG, "end " + eventName + " " + parameters);
    }

    public static void onStartSession(Context context) {
        Log.i(TAG, "start session " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "end session " + context.getClass().getSimpleName());
    }

    public static class Builder {
        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public void build(Context context, String apiKey) {
            Log.i(TAG, "stand-in init, log enabled " + logEnabled);
        }
    }
}
