// Stand-in for eu.davidea.flexibleadapter.FlexibleAdapter (FlexibleAdapter 5.x for the support
// library; only the AndroidX 5.1.0 build is served). It shows a list of IFlexible items, each
// expanded IExpandable followed by its sub items and, when headers are displayed, each section of
// ISectionable items after its header. Every change rebinds the whole list; there are no sticky
// headers and no item animations.
package eu.davidea.flexibleadapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> dataSet = new ArrayList<>();
    private final List<T> items = new ArrayList<>();
    private boolean headersShown;

    public FlexibleAdapter(@Nullable List<T> items) {
        this(items, null, false);
    }

    /**
     * The listeners object is not used: this stand-in offers no item listeners.
     */
    public FlexibleAdapter(@Nullable List<T> items, @Nullable Object listeners, boolean stableIds) {
        setHasStableIds(stableIds);
        setDataSet(items);
    }

    public void updateDataSet(@Nullable List<T> items) {
        setDataSet(items);
        notifyDataSetChanged();
    }

    private void setDataSet(@Nullable List<T> newItems) {
        dataSet = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        showItems();
    }

    @SuppressWarnings("unchecked")
    private void showItems() {
        items.clear();
        IHeader lastHeader = null;
        for (T item : dataSet) {
            if (headersShown && item instanceof ISectionable) {
                IHeader header = ((ISectionable) item).getHeader();
                if (header != null && !header.equals(lastHeader)) {
                    items.add((T) header);
                    lastHeader = header;
                }
            }
            addWithSubItems(item);
        }
    }

    @SuppressWarnings("unchecked")
    private void addWithSubItems(T item) {
        items.add(item);
        if (item instanceof IExpandable && ((IExpandable) item).isExpanded()) {
            List<T> subItems = ((IExpandable) item).getSubItems();
            if (subItems != null) {
                for (T subItem : subItems) {
                    addWithSubItems(subItem);
                }
            }
        }
    }

    public void clear() {
        updateDataSet(null);
    }

    /**
     * The items as shown: headers and the sub items of expanded items included.
     */
    @NonNull
    public List<T> getCurrentItems() {
        return Collections.unmodifiableList(items);
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public boolean isExpanded(int position) {
        T item = getItem(position);
        return item instanceof IExpandable && ((IExpandable) item).isExpanded();
    }

    public void expand(int position) {
        setExpanded(position, true);
    }

    public void collapse(int position) {
        setExpanded(position, false);
    }

    private void setExpanded(int position, boolean expanded) {
        T item = getItem(position);
        if (item instanceof IExpandable && ((IExpandable) item).isExpanded() != expanded) {
            ((IExpandable) item).setExpanded(expanded);
            showItems();
            notifyDataSetChanged();
        }
    }

    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        headersShown = displayHeaders;
        showItems();
        notifyDataSetChanged();
        return this;
    }

    /**
     * This stand-in has no sticky headers, which is what false asks for.
     */
    public FlexibleAdapter<T> setStickyHeaders(boolean sticky) {
        return this;
    }

    /**
     * Only sticky headers are raised, and this stand-in has none.
     */
    public FlexibleAdapter<T> setStickyHeaderElevation(int elevation) {
        return this;
    }

    /**
     * This stand-in does not animate items.
     */
    public FlexibleAdapter<T> setAnimationOnForwardScrolling(boolean enabled) {
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (T item : items) {
            if (item.getLayoutRes() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, (FlexibleAdapter) this);
            }
        }
        throw new IllegalStateException("No item has the view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        items.get(position).bindViewHolder((FlexibleAdapter) this, holder, position, payloads);
    }
}
