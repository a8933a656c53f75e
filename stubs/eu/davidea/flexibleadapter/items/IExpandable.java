// Stand-in for eu.davidea.flexibleadapter.items.IExpandable (FlexibleAdapter 5.x for the support
// library; only the AndroidX 5.1.0 build is served): an item whose sub items are shown below it
// while it is expanded.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.List;

public interface IExpandable<VH extends ExpandableViewHolder, S extends IFlexible> extends IFlexible<VH> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    int getExpansionLevel();

    List<S> getSubItems();
}
