// Stand-in for eu.davidea.viewholders.FlexibleViewHolder (FlexibleAdapter 5.x for the support
// library): the view holder of FlexibleAdapter items. The activation and scroll-animation hooks
// are there to be overridden; this stand-in has neither selection nor animations to call them.
package eu.davidea.viewholders;

import android.animation.Animator;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder {
    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        mAdapter = adapter;
    }

    public float getActivationElevation() {
        return 0f;
    }

    public void scrollAnimators(@NonNull List<Animator> animators, int position, boolean isForward) {
    }
}
