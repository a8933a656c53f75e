/*
 * Represents one junk entry under a header, drawing its name, size, icon and advice text and
 * keeping its selection state in the wrapped JunkItem rather than in the row. Tapping the check
 * icon flips the JunkItem's selection, redraws the whole list so the parent header's state icon
 * follows, and then calls the listener held through a weak reference. Size, file paths and
 * selection are read straight from the JunkItem, which is how the header and adapter compute
 * totals and collect selected paths.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import android.animation.Animator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import cool.down.phone.temperature.battery.cooler.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.FlexibleViewHolder;

import com.vellaria.speed.booster.model.junk.JunkItem;
import com.vellaria.speed.booster.ui.common.TitledItem;
import com.vellaria.speed.booster.util.MarketLauncher;

import java.lang.ref.WeakReference;
import java.util.List;

public class CleanSubItem extends TitledItem implements IFilterable<String> {
    IHeader parentHeader;
    private JunkItem junkFile;

    /**
     * Weak, so this item does not by itself keep the listener alive; once the listener is
     * collected, clicks simply skip it.
     */
    private WeakReference<SelectionListener> selectionListenerRef;

    public CleanSubItem(String title, JunkItem junkFile) {
        super(title);
        this.junkFile = junkFile;
        setDraggable(false);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List list) {
        bindViewHolderItem(adapter, (SubItemViewHolder) holder, position, list);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    /**
     * Assumes the other item is a CleanSubItem; a row counts as changed only when the titles
     * differ, so a size or selection change alone does not.
     */
    @Override
    public boolean shouldNotifyChange(IFlexible h) {
        CleanSubItem that = (CleanSubItem) h;
        return ! (title.equals(that.getTitle()));
    }

    /**
     * A null listener clears the reference instead of wrapping null.
     */
    public void setSelectionListener(SelectionListener listener) {
        if (listener != null) {
            selectionListenerRef = new WeakReference<>(listener);
        } else {
            selectionListenerRef = null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_junk_clean;
    }

    public SubItemViewHolder newViewHolder(View view, final FlexibleAdapter adapter) {
        return new SubItemViewHolder(view, adapter);
    }

    public void bindViewHolderItem(final FlexibleAdapter<IFlexible> adapter, final SubItemViewHolder holder, int position, List<Object> payloads) {
        final Context context = holder.itemView.getContext();


        holder.nameView.setText(junkFile.getName());
        holder.sizeView.setText(Formatter.formatFileSize(context, junkFile.size()));
        holder.tagView.setImageResource(isSelected() ? R.drawable.checked : R.drawable.check);

        // Items with application info get their app icon through Glide, with the default app icon
        // as placeholder; all others use the item's own drawable.
        if (junkFile.applicationInfo() != null) {
            Glide.with(context).load(junkFile.applicationInfo())
                    .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(holder.iconView);
        } else {
            holder.iconView.setImageResource(junkFile.getIconDrawable());
        }
        // clear type 1 is shown as a backup entry
        if (junkFile.clearType() == 1) {
            holder.descView.setText(String.format("[%s]", context.getString(R.string.backup)));
        } else {
            holder.descView.setText(R.string.advice_clean);
        }
        holder.tagView.setOnClickListener(v -> onSelectClicked(adapter, v));
    }

    /**
     * The whole list is refreshed, not just this row, because the header's check state depends on
     * this item's selection.
     */
    private void onSelectClicked(FlexibleAdapter adapter, View view) {
        junkFile.switchSelect();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (selectionListenerRef != null && selectionListenerRef.get() != null) {
            selectionListenerRef.get().onSelectedChanged();
        }
    }

    public void setSelected(boolean selected){
        junkFile.setSelected(selected);
    }

    public List<String> getFilePaths() {
        return junkFile.filePaths();
    }

    /**
     * Only the title is lower-cased and trimmed; the query is used as given, so it must already be
     * lower case to match.
     */
    public boolean filter(String query) {
        return getTitle() != null && getTitle().toLowerCase().trim().contains(query);
    }

    public boolean isSelected() {
        return junkFile.isSelected();
    }

    public long getSize() {
        return junkFile.size();
    }

    static final class SubItemViewHolder extends FlexibleViewHolder {
        public final ImageView iconView;
        public final TextView nameView;

        public final TextView descView;

        public final TextView sizeView;

        public final ImageView tagView;

        public SubItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            iconView = view.findViewById(R.id.img_icon);
            nameView = view.findViewById(R.id.tv_app_name);
            descView = view.findViewById(R.id.tv_desc);
            sizeView = view.findViewById(R.id.tv_size);
            tagView = view.findViewById(R.id.img_tag);
        }

        /**
         * Raises an activated row by 4 dp, passed through dpToPx for this screen.
         */
        @Override
        public float getActivationElevation() {
            return MarketLauncher.dpToPx(itemView.getContext(), 4.0F);
        }

        /**
         * Adds no animators, so these rows get no scroll animation.
         */
        @Override
        public void scrollAnimators(@NonNull List<Animator> list, int position, boolean isForward) {

        }

    }

    @Override
    public String toString() {
        return "CleanSubItem[" + super.toString() + "]";
    }

}
