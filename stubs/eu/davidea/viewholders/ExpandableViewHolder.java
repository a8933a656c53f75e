// Stand-in for eu.davidea.viewholders.ExpandableViewHolder (FlexibleAdapter 5.x for the support
// library): a click on the row expands or collapses its item, a long click collapses it.
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public abstract class ExpandableViewHolder extends FlexibleViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    /**
     * This stand-in has no sticky headers, so stickyHeader changes nothing.
     */
    public ExpandableViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view, adapter);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    protected boolean isViewExpandableOnClick() {
        return true;
    }

    protected boolean isViewCollapsibleOnLongClick() {
        return true;
    }

    /**
     * The stand-in adapter rebinds every row, this one included, on each expansion change.
     */
    protected boolean shouldNotifyParentOnClick() {
        return false;
    }

    protected void toggleExpansion() {
        int position = getAdapterPosition();
        if (mAdapter.isExpanded(position)) {
            collapseView(position);
        } else {
            expandView(position);
        }
    }

    protected void expandView(int position) {
        mAdapter.expand(position);
    }

    protected void collapseView(int position) {
        mAdapter.collapse(position);
    }

    @Override
    public void onClick(View view) {
        if (isViewExpandableOnClick()) {
            toggleExpansion();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (isViewCollapsibleOnLongClick()) {
            collapseView(getAdapterPosition());
            return true;
        }
        return false;
    }
}
