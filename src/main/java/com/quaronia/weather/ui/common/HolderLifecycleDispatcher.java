/*
 * Drives a LifecycleRegistry for one holder by posting each event to the front of a Handler queue
 * instead of applying it at once. Only the last posted runnable is tracked. Before a new event is
 * posted, that runnable is run immediately, so events reach the registry in call order. Each
 * DispatchRunnable applies its event at most once, whether it is run early or later by the
 * Handler.
 */
package com.quaronia.weather.ui.common;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.os.Handler;
import android.support.annotation.NonNull;

final class HolderLifecycleDispatcher {
    private final LifecycleRegistry mRegistry;
    private final Handler mHandler;
    private DispatchRunnable mLastDispatchRunnable;

    static class DispatchRunnable implements Runnable {
        private boolean mWasExecuted = false;
        private final LifecycleRegistry mRegistry;
        final Lifecycle.Event mEvent;

        DispatchRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
            this.mRegistry = registry;
            this.mEvent = event;
        }

        public void run() {
            // The same runnable can be run directly by postDispatchRunnable and again by the
            // Handler, so this flag keeps the event from being delivered twice.
            if (!this.mWasExecuted) {
                this.mRegistry.handleLifecycleEvent(this.mEvent);
                this.mWasExecuted = true;
            }
        }
    }

    public HolderLifecycleDispatcher(@NonNull LifecycleOwner provider) {
        this.mRegistry = new LifecycleRegistry(provider);
        // new Handler() binds to the Looper of the constructing thread, so the owner must be
        // created on a thread that has one, such as the main thread.
        this.mHandler = new Handler();
    }

    private void postDispatchRunnable(Lifecycle.Event event) {
        if (this.mLastDispatchRunnable != null) {
            this.mLastDispatchRunnable.run();
        }
        this.mLastDispatchRunnable = new DispatchRunnable(this.mRegistry, event);
        this.mHandler.postAtFrontOfQueue(this.mLastDispatchRunnable);
    }

    public void onHolderCreate() {
        postDispatchRunnable(Lifecycle.Event.ON_CREATE);
    }

    public void onHolderAttach() {
        postDispatchRunnable(Lifecycle.Event.ON_START);
    }

    public void onHolderDettach() {
        postDispatchRunnable(Lifecycle.Event.ON_STOP);
    }

    public void onHolderResume() {
        postDispatchRunnable(Lifecycle.Event.ON_RESUME);
    }

    public void onHolderPause() {
        postDispatchRunnable(Lifecycle.Event.ON_PAUSE);
    }

    public void onHolderDestroy() {
        // Example: ON_STOP is posted; the ON_DESTROY call then runs ON_STOP synchronously and
        // posts ON_DESTROY. When the Handler later reaches the ON_STOP runnable, it does nothing.
        postDispatchRunnable(Lifecycle.Event.ON_STOP);
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY);
    }

    public Lifecycle getLifecycle() {
        return this.mRegistry;
    }
}
