// Stand-in for eu.davidea.flexibleadapter.items.AbstractFlexibleItem (FlexibleAdapter 5.x for the
// support library; only the AndroidX 5.1.0 build is served): the base of items, one cell wide by
// default. This stand-in has no drag, hide or selection modes, so those setters do nothing.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
    public void setHidden(boolean hidden) {
    }

    public void setSelectable(boolean selectable) {
    }

    public void setDraggable(boolean draggable) {
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return 1;
    }

    @Override
    public boolean shouldNotifyChange(IFlexible newItem) {
        return true;
    }
}
