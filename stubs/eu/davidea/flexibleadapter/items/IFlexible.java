// Stand-in for eu.davidea.flexibleadapter.items.IFlexible (FlexibleAdapter 5.x for the support
// library; only the AndroidX 5.1.0 build is served): an item of a FlexibleAdapter list, which
// creates and binds its own view holder; its layout is its view type.
package eu.davidea.flexibleadapter.items;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    @LayoutRes
    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);

    int getSpanSize(int spanCount, int position);

    boolean shouldNotifyChange(IFlexible newItem);
}
