// Stand-in for eu.davidea.flexibleadapter.common.FlexibleItemDecoration (FlexibleAdapter 5.x for
// the support library): spaces around the items of the view types (layouts) it is given, in dp.
// The spaces always apply on every side of an item, outer edges of the list included.
package eu.davidea.flexibleadapter.common;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class FlexibleItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final SparseArray<Rect> offsets = new SparseArray<>();

    public FlexibleItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public FlexibleItemDecoration addItemViewType(@LayoutRes int viewType, int left, int top, int right, int bottom) {
        offsets.put(viewType, new Rect(Math.round(left * density), Math.round(top * density),
                Math.round(right * density), Math.round(bottom * density)));
        return this;
    }

    /**
     * The outer edges always get their space here, which is what true asks for.
     */
    public FlexibleItemDecoration withEdge(boolean withEdge) {
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return;
        }
        Rect offset = offsets.get(parent.getAdapter().getItemViewType(position));
        if (offset != null) {
            outRect.set(offset);
        }
    }
}
