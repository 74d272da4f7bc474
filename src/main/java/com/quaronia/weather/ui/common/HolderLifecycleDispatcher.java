package com.quaronia.weather.ui.common;

import android.arch.lifecycle.f;
import android.arch.lifecycle.h;
import android.arch.lifecycle.i;
import android.os.Handler;
import android.support.annotation.NonNull;

/**
 * Delivers a holder's lifecycle events to the registry through a Handler on the thread that built
 * it. At most one event is pending at a time.
 */
final class HolderLifecycleDispatcher {
    private final i mRegistry;
    private final Handler mHandler;
    private DispatchRunnable mLastDispatchRunnable;

    static class DispatchRunnable implements Runnable {
        private boolean mWasExecuted = false;
        private final i mRegistry;
        final f.a_2 mEvent;

        DispatchRunnable(@NonNull i registry, f.a_2 event) {
            this.mRegistry = registry;
            this.mEvent = event;
        }

        /**
         * Acts at most once, whether it is run early by postDispatchRunnable or later by the
         * handler.
         */
        public void run() {
            if (!this.mWasExecuted) {
                this.mRegistry.a(this.mEvent);
                this.mWasExecuted = true;
            }
        }
    }

    public HolderLifecycleDispatcher(@NonNull h provider) {
        this.mRegistry = new i(provider);
        this.mHandler = new Handler();
    }

    /**
     * A still-pending previous event runs now. Each event is posted at the front of the queue, so
     * without this a newer event could overtake an older one.
     */
    private void postDispatchRunnable(f.a_2 event) {
        if (this.mLastDispatchRunnable != null) {
            this.mLastDispatchRunnable.run();
        }
        this.mLastDispatchRunnable = new DispatchRunnable(this.mRegistry, event);
        this.mHandler.postAtFrontOfQueue(this.mLastDispatchRunnable);
    }

    public void onHolderCreate() {
        postDispatchRunnable(f.a_2.ON_CREATE);
    }

    public void onHolderAttach() {
        postDispatchRunnable(f.a_2.ON_START);
    }

    public void onHolderDettach() {
        postDispatchRunnable(f.a_2.ON_STOP);
    }

    public void onHolderResume() {
        postDispatchRunnable(f.a_2.ON_RESUME);
    }

    public void onHolderPause() {
        postDispatchRunnable(f.a_2.ON_PAUSE);
    }

    /**
     * ON_STOP goes first. Posting ON_DESTROY forces the pending ON_STOP to run immediately.
     */
    public void onHolderDestroy() {
        postDispatchRunnable(f.a_2.ON_STOP);
        postDispatchRunnable(f.a_2.ON_DESTROY);
    }

    public f getLifecycle() {
        return this.mRegistry;
    }
}
