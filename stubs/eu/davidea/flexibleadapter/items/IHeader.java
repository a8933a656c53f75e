// Stand-in for eu.davidea.flexibleadapter.items.IHeader (FlexibleAdapter 5.x for the support
// library; only the AndroidX 5.1.0 build is served): a header item.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

public interface IHeader<VH extends FlexibleViewHolder> extends IFlexible<VH> {
}
