/*
 * View holder that is its own LifecycleOwner, with the Lifecycle kept by a
 * HolderLifecycleDispatcher built in the constructor. The adapter calls the protected hooks.
 * onAttached sends resume before start, and onDetached sends pause before stop. Overrides marked
 * @CallSuper must call super, or that step's events are never sent.
 */
package com.quaronia.weather.ui.common;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.CallSuper;
import android.view.View;

public abstract class LifecycleViewHolder extends BaseViewHolder implements LifecycleOwner {
    private final HolderLifecycleDispatcher dispatcher;

    public LifecycleViewHolder(View itemView) {
        super(itemView);
        this.dispatcher = new HolderLifecycleDispatcher(this);
    }

    @CallSuper
    protected void onCreate() {
        this.dispatcher.onHolderCreate();
    }

    @CallSuper
    protected void onAttached() {
        onResume();
        this.dispatcher.onHolderAttach();
    }

    public void onResume() {
        this.dispatcher.onHolderResume();
    }

    public void onPause() {
        this.dispatcher.onHolderPause();
    }

    @CallSuper
    protected void onDetached() {
        onPause();
        this.dispatcher.onHolderDettach();
    }

    @CallSuper
    protected void onDestroy() {
        this.dispatcher.onHolderDestroy();
    }

    public final Lifecycle getLifecycle() {
        return this.dispatcher.getLifecycle();
    }

    /**
     * Returns the state last applied to the registry; events still waiting in the Handler queue
     * are not reflected yet.
     */
    public final Lifecycle.State getCurrentStats() {
        return getLifecycle().getCurrentState();
    }
}
