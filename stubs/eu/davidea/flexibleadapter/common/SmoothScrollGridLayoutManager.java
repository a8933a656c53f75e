// Stand-in for eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager (FlexibleAdapter
// 5.x for the support library): a GridLayoutManager; its smoothScrollToPosition already scrolls
// smoothly.
package eu.davidea.flexibleadapter.common;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class SmoothScrollGridLayoutManager extends GridLayoutManager {

    public SmoothScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
