package com.quaronia.weather.rx.util;

import android.arch.lifecycle.e;
import android.arch.lifecycle.f;
import android.arch.lifecycle.h;
import android.arch.lifecycle.m;

public class Live_LifecycleAdapter implements e {
    final Live mReceiver;

    Live_LifecycleAdapter(Live receiver) {
        mReceiver = receiver;
    }

    /**
     * Only any-events reach the receiver. Every other event returns without doing anything.
     */
    @Override
    public void callMethods(h source, f.a_2 event,
                            boolean onAny, m logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // With no logger, onStateChange always runs. With a logger, it runs only when logger.a
            // returns true.
            if (!hasLogger || logger.a("onStateChange", 1)) {
                mReceiver.onStateChange();
            }
            return;
        }
    }
}
