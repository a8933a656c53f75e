/*
 * Shows cleaned notifications in a RecyclerView using two kinds of row. The entry carrying the
 * cool-down package name, which NotificationCleanViewModel adds to its list, becomes a guideline
 * row that shows only its timestamp. Every other entry becomes an app row with title, text, post
 * time and icon. setItems replaces the whole list, getItemViewType picks the row kind for each
 * position, and onBindViewHolder fills the row. Taps go to onItemClicked, and swipes arriving
 * through ItemTouchListener go to onItemDismissed.
 */
package com.vellaria.speed.booster.ui.notificationclean.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.util.ObjectsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.databinding.AppNotificationInfoBinding;
import com.vellaria.speed.booster.model.CleanItem;
import com.vellaria.speed.booster.util.DateUtils;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

public class NotificationCleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
implements ItemTouchListener {


    private NotificationItemListener listener;

    private static final int VIEW_TYPE_GUIDELINE = 0;
    private static final int VIEW_TYPE_APP = 1;

    /**
     * Stays null until setItems is first called, and getItemCount reports 0 until then.
     */
    private List<CleanItem> items = null;

    public NotificationCleanAdapter(NotificationItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == VIEW_TYPE_GUIDELINE) {
            View guideLineView = inflater.inflate(R.layout.item_notification_guideline, viewGroup, false);

            return new TimestampViewHolder(guideLineView);
        }

        AppNotificationInfoBinding binding =  AppNotificationInfoBinding.inflate(inflater,
                viewGroup,
                false);

        return new AppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        CleanItem item = getItem(i);

        if (getItemViewType(i) == VIEW_TYPE_GUIDELINE) {
            TimestampViewHolder holder = (TimestampViewHolder) viewHolder;
            Context context = holder.itemView.getContext();
            holder.timestampView.setText(DateUtils.formatTime(context, item.getTimestamp()));
        } else {
            AppViewHolder holder = (AppViewHolder) viewHolder;

            Context context = holder.binding.getRoot().getContext();

            // An empty or null title falls back to the app name, so a notification with no title
            // still shows a heading.
            if (TextUtils.isEmpty(item.getTitle())) {
                holder.binding.tvTitle.setText(item.getAppName());
            } else {
                holder.binding.tvTitle.setText(item.getTitle());
            }

            holder.binding.tvDesc.setText(item.getText());
            holder.binding.imgPostTime.setText(DateUtils.formatTime(context, item.getTimestamp()));

            try {
                // The icon is loaded on every bind, with the system default app icon as
                // placeholder. A package that is no longer installed throws NameNotFoundException,
                // which is only logged, and the row keeps whatever image it showed before.
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(item.getPackageName(), PackageManager.GET_META_DATA);

                Glide.with(context)
                        .load(info)
                        .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                        .into(holder.binding.imgIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The listener is replaced on every bind, so a recycled row never reports the item it
        // showed earlier.
        viewHolder.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(CleanItem item, View v){
        if (this.listener != null) {
            listener.onItemClicked(item);
        }
    }

    public void setItems(List<CleanItem> list) {
        this.items = list;
        // Every row is rebound, because no diff is computed between the old list and the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public CleanItem getItem(int position) {
        // With no list, or a position at or past the end, the result is null instead of an
        // exception.
        return (items != null && items.size() > position) ? items.get(position) : null;
    }


    private boolean isCoolDownItem(CleanItem item) {
        return ObjectsCompat.equals(item.getPackageName(), "cool.down.phone.temperature.battery.cooler");
    }

    @Override
    public int getItemViewType(int position) {


            // Only the package name decides the row kind, so any entry carrying the cool-down
            // package is drawn as a guideline row.
            if (isCoolDownItem(getItem(position))) {
                return VIEW_TYPE_GUIDELINE;
            }
            return VIEW_TYPE_APP;

    }

    @Override
    public void onItemDismiss(int position) {
        if (this.listener != null) {
            // The entry itself is handed over, not its position. The adapter neither removes it
            // nor notifies a change here, so the list changes only when setItems is called again.
            listener.onItemDismissed(items.get(position));
        }
    }

    @Override
    public void onItemMove(int dragIndex, int dropIndex) {
    }

    private static class TimestampViewHolder extends RecyclerView.ViewHolder {

        private TextView timestampView;
        public TimestampViewHolder(View view) {
            super(view);
            timestampView = view.findViewById(R.id.tv_timestamp);
        }
    }

    private static class AppViewHolder extends RecyclerView.ViewHolder {

        private AppNotificationInfoBinding binding;
        public AppViewHolder(AppNotificationInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Adds swipe dismissal to the shared click callback so that one object receives both events.
     */
    public interface NotificationItemListener extends com.vellaria.speed.booster.ui.common.ItemClickListener<CleanItem> {
        void onItemDismissed(CleanItem item);
    }
}
