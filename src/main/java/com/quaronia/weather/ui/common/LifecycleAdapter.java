/*
 * RecyclerView adapter base that forwards RecyclerView events to LifecycleViewHolder callbacks, so
 * each holder's Lifecycle follows its row. Holder creation calls onCreate. Item window attach and
 * detach call onAttached and onDetached. The host can call onResume and onPause to reach every
 * holder that is currently laid out. While the adapter is attached to a RecyclerView, it keeps
 * that view and a listener. When the RecyclerView leaves the window, the listener detaches and
 * destroys each laid-out holder. Detaching the adapter from the RecyclerView also destroys them.
 */
package com.quaronia.weather.ui.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class LifecycleAdapter<VH extends LifecycleViewHolder> extends RecyclerView.Adapter<VH> {
    private RecyclerView recyclerView;
    private View.OnAttachStateChangeListener attachListener;

    /**
     * Subclasses build holders here; onCreateViewHolder is final so that every holder gets
     * onCreate right after construction.
     */
    @NonNull
    protected abstract VH onCreateHolder(ViewGroup viewGroup, int i);

    public final void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttached();
    }

    public final void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetached();
    }

    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = onCreateHolder(parent, viewType);
        holder.onCreate();
        return holder;
    }

    public void onResume() {
        if (this.recyclerView != null) {
            for (int i = 0; i < getItemCount(); i++) {
                // Positions with no laid-out holder, such as rows scrolled off screen, return null
                // and are skipped.
                LifecycleViewHolder holder = (LifecycleViewHolder) this.recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    holder.onResume();
                }
            }
        }
    }

    public void onPause() {
        if (this.recyclerView != null) {
            for (int i = 0; i < getItemCount(); i++) {
                LifecycleViewHolder holder = (LifecycleViewHolder) this.recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    holder.onPause();
                }
            }
        }
    }

    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // This removes every child attach listener on the RecyclerView, including ones registered
        // by other code.
        recyclerView.clearOnChildAttachStateChangeListeners();
        this.attachListener = new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
            }

            public void onViewDetachedFromWindow(View v) {
                for (int i = 0; i < LifecycleAdapter.this.getItemCount(); i++) {
                    LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        holder.onDetached();
                        holder.onDestroy();
                    }
                }
            }
        };
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
    }

    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the field first turns onResume and onPause into no-ops once the adapter is
        // detached.
        this.recyclerView = null;
        recyclerView.removeOnAttachStateChangeListener(this.attachListener);
        this.attachListener = null;
        recyclerView.clearOnChildAttachStateChangeListeners();
        for (int i = 0; i < getItemCount(); i++) {
            LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.onDestroy();
            }
        }
    }
}
