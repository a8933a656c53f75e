// Stand-in for eu.davidea.flexibleadapter.items.ISectionable (FlexibleAdapter 5.x for the support
// library; only the AndroidX 5.1.0 build is served): an item that belongs to the section under its
// header.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public interface ISectionable<VH extends RecyclerView.ViewHolder, H extends IHeader> extends IFlexible<VH> {

    H getHeader();
}
