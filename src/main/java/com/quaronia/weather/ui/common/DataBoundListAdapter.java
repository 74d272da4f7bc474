package com.quaronia.weather.ui.common;

import android.databinding.ViewDataBinding;
import android.support.annotation.MainThread;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter over a list whose rows are data-binding layouts. Subclasses make and
 * fill the bindings and tell which items match; replace() works out the row changes from that.
 *
 * @param <T> the item type
 * @param <V> the row's binding type
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundListAdapter.DataBoundViewHolder<V>> {

    protected List<T> items;

    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataBoundViewHolder<>(createBinding(parent));
    }

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Swaps in the new list and notifies only the rows that changed.
     */
    @MainThread
    public void replace(List<T> update) {
        if (items == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final List<T> oldItems = items;
            final List<T> newItems = update;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areItemsTheSame(
                            oldItems.get(oldItemPosition), newItems.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areContentsTheSame(
                            oldItems.get(oldItemPosition), newItems.get(newItemPosition));
                }
            });
            items = update;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Swaps in the new list and redraws every row.
     */
    @MainThread
    public void replaceAll(List<T> update) {
        items = update;
        notifyDataSetChanged();
    }

    protected abstract V createBinding(ViewGroup parent);

    protected abstract void bind(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    /**
     * A row holding its binding.
     */
    public static class DataBoundViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final V binding;

        DataBoundViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
