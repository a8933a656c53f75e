/*
 * Models one expandable category row in the junk-clean list, backed either by a single fixed size
 * or by sub-items whose sizes and selections are summed. A positive fixedSize wins: totals return
 * it and selection is the one allSelected flag; otherwise totals, selected size and the three-way
 * state are recomputed from the sub-items on each call. Tapping the check icon toggles between all
 * and none, redraws the whole list, then notifies the shared SelectionListener, which each added
 * or inserted sub-item also receives. Summary mode switches the row between a progress display and
 * a sized, checkable, expandable one.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cool.down.phone.temperature.battery.cooler.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.ExpandableViewHolder;

import com.vellaria.speed.booster.ui.common.TitledItem;

import java.util.ArrayList;
import java.util.List;

public class CleanHeaderItem extends TitledItem implements IExpandable, IHeader {

    /**
     * Three-way state shown by the header's check icon; PART_SELECT means some but not all
     * sub-items are selected.
     */
    public enum SelectState {
        ALL_SELECT, PART_SELECT, NO_SELECT
    }
    private boolean expanded = false;
    private List<CleanSubItem> subItems;

    /**
     * When above zero, replaces the sum of sub-item sizes and moves selection onto the allSelected
     * flag.
     */
    private long fixedSize;
    /**
     * Drawn as the row icon, and for fixed-size headers also in place of the expand arrow.
     */
    @DrawableRes
    private int iconRes;

    /**
     * Starts true, so a new header shows the progress bar and hides the check icon and size until
     * this is set false.
     */
    private boolean summaryMode = true;
    private SelectionListener selectionListener;

    /**
     * Used only by fixed-size headers; starts true, so such a header counts as fully selected
     * until it is toggled.
     */
    private boolean allSelected = true;

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHeader(adapter, (HeaderViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public CleanHeaderItem(String title, @DrawableRes int iconRes) {
        super(title);
        this.title = title;
        this.iconRes = iconRes;
        // setExpanded(false) below starts the header collapsed.
        setDraggable(false);
        setHidden(false);
        setExpanded(false);
        // Keeps the adapter's own selection off this row; selection is handled through the check
        // icon instead.
        setSelectable(false);
    }

    public void setFixedSize(long fixedSize) {
        this.fixedSize = fixedSize;
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Stores the listener for sub-items added later and passes it to every current one.
     */
    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
        if (subItems != null) {
            for (CleanSubItem subItem : subItems) {
                subItem.setSelectionListener(listener);
            }
        }
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSummaryMode(boolean summaryMode) {
        this.summaryMode = summaryMode;
    }

    @Override
    public List<CleanSubItem> getSubItems() {
        return subItems;
    }

    /**
     * False both when no list has been created yet and when it exists but is empty.
     */
    public final boolean hasSubItems() {
        return subItems != null && subItems.size() > 0;
    }

    public boolean removeSubItem(CleanSubItem subItem) {
        return subItem != null && subItems.remove(subItem);
    }

    /**
     * Only an index inside the list removes anything; the removed item's listener is cleared so it
     * no longer calls this header's listener.
     */
    public boolean removeSubItemAt(int position) {
        if (subItems != null && position >= 0 && position < subItems.size()) {
            CleanSubItem subItem = subItems.remove(position);
            subItem.setSelectionListener(null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sub-items of 100 and 200 give 300; with fixedSize 500 the result is 500 whatever the
     * sub-items hold.
     */
    public long getTotalSize() {
        if (fixedSize > 0) {
            return fixedSize;
        } else if (subItems != null && !subItems.isEmpty()) {
            long totalSize = 0;
            for (CleanSubItem subItem : subItems) {
                totalSize += subItem.getSize();
            }
            return totalSize;
        } else {
            return 0;
        }
    }

    /**
     * Sub-items of 100 (selected) and 200 (not) give 100; a fixed-size header gives all of
     * fixedSize or nothing.
     */
    public long getSelectedSize() {
        if (fixedSize > 0) {
            if (allSelected) {
                return fixedSize;
            } else {
                return 0;
            }
        } else if (subItems != null && !subItems.isEmpty()) {
            long totalSize = 0;
            for (CleanSubItem subItem : subItems) {
                if (subItem.isSelected()) {
                    totalSize += subItem.getSize();
                }
            }
            return totalSize;
        } else {
            return 0;
        }
    }

    /**
     * Creates the list on first add and hands over the current listener, which may still be null.
     */
    public void addSubItem(CleanSubItem subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
        subItem.setSelectionListener(selectionListener);
    }

    /**
     * Positions 0 to size-1 insert in place; any other position, including one equal to size, a
     * negative one or any position before a list exists, appends. With three items, position 3
     * appends.
     */
    public void insertSubItem(int position, CleanSubItem subItem) {
        if (subItems != null && position >= 0 && position < subItems.size()) {
            subItems.add(position, subItem);
        } else {
            addSubItem(subItem);
        }
        subItem.setSelectionListener(selectionListener);
    }

    /**
     * Empties the list but keeps the object, so later adds reuse it; totals then drop to 0 unless
     * fixedSize is set.
     */
    public void clearSubItems() {
        if (subItems != null) {
            subItems.clear();
        }
    }

    /**
     * A header with neither a fixed size nor sub-items is never all selected, so a click on it
     * goes to selectAll.
     */
    public boolean isAllSelected() {
        if (fixedSize > 0) {
            return allSelected;
        } else if (subItems != null && !subItems.isEmpty()){
            return getSelectState() == SelectState.ALL_SELECT;
        } else {
            return false;
        }
    }

    /**
     * Every sub-item is visited: a selected one clears noneSelect, an unselected one clears
     * allSelect. One selected and one unselected give PART_SELECT; no fixed size and no sub-items
     * give NO_SELECT.
     */
    public SelectState getSelectState() {
        if (fixedSize > 0) {
            return allSelected ? SelectState.ALL_SELECT : SelectState.NO_SELECT;
        } else if (subItems != null && !subItems.isEmpty()) {
            boolean allSelect = true;
            boolean noneSelect = true;
            for (CleanSubItem subItem : subItems) {
                if (subItem.isSelected()) {
                    noneSelect = false;
                } else {
                    allSelect = false;
                }
            }
            if (allSelect) {
                return SelectState.ALL_SELECT;
            } else if (noneSelect) {
                return SelectState.NO_SELECT;
            } else {
                return SelectState.PART_SELECT;
            }
        } else {
            return SelectState.NO_SELECT;
        }
    }

    /**
     * The whole list is redrawn so each sub-item row picks up its new check icon along with the
     * header.
     */
    private void selectAll(FlexibleAdapter adapter) {
        if (fixedSize > 0) {
            allSelected = true;
        } else if (subItems != null && !subItems.isEmpty()) {
            for (CleanSubItem subItem : subItems) {
                subItem.setSelected(true);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void deselectAll(FlexibleAdapter adapter) {
        if (fixedSize > 0) {
            allSelected = false;
        } else if (subItems != null && !subItems.isEmpty()) {
            for (CleanSubItem subItem : subItems) {
                subItem.setSelected(false);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Partly selected counts as not all selected, so one tap from PART_SELECT selects everything;
     * the listener is told only after the adapter refresh.
     */
    private void onSelectClicked(FlexibleAdapter adapter, View view) {
        if (isAllSelected()) {
            deselectAll(adapter);
        } else {
            selectAll(adapter);
        }

        if (selectionListener != null) {
            selectionListener.onSelectedChanged();
        }
    }

    // The header always spans the whole row.
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.section_header_junk_clean;
    }

    public HeaderViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    /**
     * Fixed-size headers have nothing to expand, so the collapse icon shows the category icon
     * instead of an arrow.
     */
    public void bindHeader(FlexibleAdapter adapter, HeaderViewHolder holder, int i, List list) {
        if (fixedSize > 0) {
            holder.collapseIcon.setImageResource(iconRes);
        } else {
            holder.collapseIcon.setImageResource(expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        }

        holder.iconView.setImageResource(iconRes);

        holder.titleView.setText(title);

        // In summary mode the collapse icon is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (summaryMode) {
            holder.collapseIcon.setVisibility(View.INVISIBLE);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkIcon.setVisibility(View.GONE);
            holder.sizeView.setVisibility(View.GONE);
        } else {
            holder.collapseIcon.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.sizeView.setVisibility(View.VISIBLE);
        }
        // The holder reports this flag from isViewExpandableOnClick(). It is refreshed on every bind.
        holder.setExpandableOnClick(!summaryMode);
        holder.sizeView.setText(Formatter.formatFileSize(holder.itemView.getContext(), getTotalSize()));

        // The click listener is replaced on each bind, so it uses the adapter passed in this time.
        holder.checkIcon.setOnClickListener(v -> onSelectClicked(adapter, v));
        updateSelectIcon(holder);
    }

    private void updateSelectIcon(HeaderViewHolder holder) {
        switch (getSelectState()) {
            case NO_SELECT:
                holder.checkIcon.setImageResource(R.drawable.check);
                break;
            case ALL_SELECT:
                holder.checkIcon.setImageResource(R.drawable.checked);
                break;
            case PART_SELECT:
                holder.checkIcon.setImageResource(R.drawable.check_other);
                break;
        }
    }

    static class HeaderViewHolder extends ExpandableViewHolder {
        TextView titleView;
        ImageView collapseIcon;

        TextView sizeView;

        ImageView checkIcon;

        ProgressBar progressBar;

        ImageView iconView;


        private boolean expandableOnClick;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, true);
            titleView = view.findViewById(R.id.tv_title);
            collapseIcon = view.findViewById(R.id.btn_collapse);
            sizeView = view.findViewById(R.id.tv_size);
            checkIcon = view.findViewById(R.id.img_tag);
            progressBar = view.findViewById(R.id.progress_bar);
            iconView = view.findViewById(R.id.img_icon);
        }

        @Override
        protected boolean isViewExpandableOnClick() {
            return expandableOnClick;
        }

        void setExpandableOnClick(boolean expandableOnClick) {
            this.expandableOnClick = expandableOnClick;
        }

        /**
         * A long click collapses the header whether or not click-to-expand is currently on.
         */
        @Override
        protected boolean isViewCollapsibleOnLongClick() {
            return true;
        }

        /**
         * Asks the adapter to rebind this header on expand and collapse, so bindHeader redraws the
         * arrow.
         */
        @Override
        protected boolean shouldNotifyParentOnClick() {
            return true;
        }

        @Override
        protected void toggleExpansion() {
            super.toggleExpansion();
        }

        @Override
        protected void expandView(int direction) {
            super.expandView(direction);
        }

        @Override
        protected void collapseView(int direction) {
            super.collapseView(direction);
        }
    }

    @Override
    public String toString() {
        return "CleanHeaderItem[" + super.toString() + "//SubItems" + subItems + "]";
    }

    /**
     * Headers sit at the top level of the expandable tree.
     */
    @Override
    public int getExpansionLevel() {
        return 0;
    }
}
