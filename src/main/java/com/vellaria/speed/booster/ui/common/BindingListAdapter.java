package com.vellaria.speed.booster.ui.common;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose rows are data bindings. A new list is compared with the old one through
 * isSameItem and isContentSame, so only the rows that changed are redrawn.
 */
public abstract class BindingListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingListAdapter.BindingViewHolder<V>> {

    /**
     * Null until a list is set.
     */
    protected List<T> items;

    public BindingListAdapter() {
    }

    public BindingListAdapter(@Nullable List<T> items) {
        this.items = items;
    }

    @NonNull
    protected abstract V createBinding(ViewGroup parent);

    protected abstract void bindItem(V binding, T item);

    protected abstract boolean isSameItem(T oldItem, T newItem);

    protected abstract boolean isContentSame(T oldItem, T newItem);

    public List<T> getItems() {
        return items;
    }

    public void setItems(@Nullable List<T> newItems) {
        final List<T> oldItems = items;
        items = newItems;
        if (oldItems == null || newItems == null) {
            notifyDataSetChanged();
            return;
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return isSameItem(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return isContentSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /**
     * @return the position of the item, or -1 when it is not in the list
     */
    public int getItemPosition(T item) {
        return items == null ? -1 : items.indexOf(item);
    }

    @NonNull
    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final V binding;

        BindingViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
