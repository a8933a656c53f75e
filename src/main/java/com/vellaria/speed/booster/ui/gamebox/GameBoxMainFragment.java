package com.vellaria.speed.booster.ui.gamebox;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.EventTracker;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.DialogAddGameBinding;
import com.vellaria.speed.booster.databinding.DialogGameboxTutorialBinding;
import com.vellaria.speed.booster.databinding.GameboxBinding;
import com.vellaria.speed.booster.databinding.ItemGameAppBinding;
import com.vellaria.speed.booster.databinding.ItemGameEditBinding;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.model.UsageItem;
import com.vellaria.speed.booster.ui.common.BaseFragment;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The game box: the most played, last played and last added games, the games grid (a long press
 * switches to removing games, the last tile adds games) and the one-tap tutorial, shown once by
 * itself. Tapping a game boosts and starts it.
 */
public class GameBoxMainFragment extends BaseFragment implements Marker {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private GameBoxViewModel viewModel;
    private GameboxBinding binding;
    private final GamesAdapter gamesAdapter = new GamesAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gamebox, container, false);
        getAppCompatActivity().setSupportActionBar(binding.toolbar);
        getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.gamesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.gamesRecycler.setAdapter(gamesAdapter);
        binding.oneTapButton.setOnClickListener(v -> showTutorial());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameBoxViewModel.class);
        viewModel.getGames().observe(this, this::showGames);
        viewModel.getUsage().observe(this, this::showUsage);
        viewModel.loadGames();
        EventTracker.logEvent(EventTracker.GameBoostEvents.PAGE_SHOWN, "page", "game_box");
        if (!AppPrefs.isOnetapGameDialogShown()) {
            AppPrefs.setOnetapGameDialogShown(true);
            showTutorial();
        }
    }

    private void showGames(List<AppInfo> games) {
        binding.digitalText.setText(String.format(Locale.getDefault(), "%02d", games.size()));
        gamesAdapter.games = games;
        gamesAdapter.notifyDataSetChanged();
        showGame(games.isEmpty() ? null : games.get(games.size() - 1), binding.lastAddLayout, binding.lastAddIcon, binding.lastAddText);
    }

    private void showUsage(List<UsageItem> usage) {
        UsageItem mostPlayed = null;
        UsageItem lastPlayed = null;
        for (UsageItem item : usage) {
            if (item.getTotalUsage() > 0 && (mostPlayed == null || item.getTotalUsage() > mostPlayed.getTotalUsage())) {
                mostPlayed = item;
            }
            if (item.getLastUsedTime() > 0 && (lastPlayed == null || item.getLastUsedTime() > lastPlayed.getLastUsedTime())) {
                lastPlayed = item;
            }
        }
        showGame(mostPlayed == null ? null : mostPlayed.getAppInfo(), binding.mostPlayLayout, binding.mostGameIcon, binding.mostGameNameText);
        showGame(lastPlayed == null ? null : lastPlayed.getAppInfo(), binding.lastGameLayout, binding.lastGameIcon, binding.lastGameNameText);
    }

    private void showGame(AppInfo game, View layout, ImageView icon, TextView name) {
        layout.setVisibility(game == null ? View.INVISIBLE : View.VISIBLE);
        if (game != null) {
            setIcon(icon, game.getPackageName());
            name.setText(game.getAppName());
            layout.setOnClickListener(v -> GameBoosterActivity.start(getContext(), game.getPackageName()));
        }
    }

    private static void setIcon(ImageView icon, String packageName) {
        try {
            icon.setImageDrawable(icon.getContext().getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            icon.setImageResource(android.R.drawable.sym_def_app_icon);
        }
    }

    private void showTutorial() {
        DialogGameboxTutorialBinding tutorial = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_gamebox_tutorial, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(tutorial.getRoot()).show();
        tutorial.nextButtonLayout.setOnClickListener(v -> tutorial.viewAnimator.showNext());
        tutorial.startButtonText.setOnClickListener(v -> {
            if (tutorial.shortcutCheckBox.isChecked()) {
                addShortcut(getContext());
            }
            dialog.dismiss();
        });
    }

    private static void addShortcut(Context context) {
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, "game_box")
                .setShortLabel(context.getString(R.string.game_box_title))
                .setIcon(IconCompat.createWithResource(context, R.drawable.apps_game_shortcut))
                .setIntent(new Intent(context, GameBoxActivity.class).setAction(Intent.ACTION_MAIN))
                .build();
        if (ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)) {
            EventTracker.logEvent(EventTracker.GameBoostEvents.CREATE_ONE_TAP_SHORTCUT_COUNT, "shortcut", "game_box");
        }
    }

    private void showAddGameDialog() {
        DialogAddGameBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_game, null, false);
        CandidatesAdapter candidatesAdapter = new CandidatesAdapter();
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogBinding.recyclerView.setAdapter(candidatesAdapter);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(dialogBinding.getRoot()).show();
        dialogBinding.btnOk.setOnClickListener(v -> {
            viewModel.addGames(candidatesAdapter.selected);
            dialog.dismiss();
        });
        viewModel.getCandidates().removeObservers(this);
        viewModel.getCandidates().observe(this, apps -> {
            candidatesAdapter.apps = apps;
            candidatesAdapter.notifyDataSetChanged();
        });
        viewModel.loadCandidates();
    }

    private static class BindingHolder<V extends android.databinding.ViewDataBinding> extends RecyclerView.ViewHolder {
        final V binding;

        BindingHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The games, then one tile that adds games. In edit mode a tap removes the game.
     */
    private class GamesAdapter extends RecyclerView.Adapter<BindingHolder<ItemGameEditBinding>> {
        private List<AppInfo> games = new ArrayList<>();
        private boolean editMode;

        @NonNull
        @Override
        public BindingHolder<ItemGameEditBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_edit, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemGameEditBinding> holder, int position) {
            ItemGameEditBinding row = holder.binding;
            if (position == games.size()) {
                row.setModel(null);
                row.imgIcon.setImageResource(android.R.drawable.ic_input_add);
                row.tvAppName.setText(R.string.add_game);
                row.imgTag.setVisibility(View.GONE);
                row.getRoot().setOnClickListener(v -> showAddGameDialog());
                row.getRoot().setOnLongClickListener(null);
                return;
            }
            AppInfo game = games.get(position);
            row.setModel(game);
            setIcon(row.imgIcon, game.getPackageName());
            row.tvAppName.setText(game.getAppName());
            row.imgTag.setVisibility(editMode ? View.VISIBLE : View.GONE);
            row.getRoot().setOnClickListener(v -> {
                if (editMode) {
                    viewModel.removeGame(game);
                } else {
                    GameBoosterActivity.start(getContext(), game.getPackageName());
                }
            });
            row.getRoot().setOnLongClickListener(v -> {
                editMode = !editMode;
                notifyDataSetChanged();
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return games.size() + 1;
        }
    }

    /**
     * Installed apps that are not games yet; a tap selects or clears one.
     */
    private static class CandidatesAdapter extends RecyclerView.Adapter<BindingHolder<ItemGameAppBinding>> {
        private List<AppInfo> apps = new ArrayList<>();
        private final List<AppInfo> selected = new ArrayList<>();

        @NonNull
        @Override
        public BindingHolder<ItemGameAppBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_app, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemGameAppBinding> holder, int position) {
            AppInfo app = apps.get(position);
            ItemGameAppBinding row = holder.binding;
            setIcon(row.imgIcon, app.getPackageName());
            row.tvName.setText(app.getAppName());
            row.getRoot().setActivated(selected.contains(app));
            row.getRoot().setOnClickListener(v -> {
                if (!selected.remove(app)) {
                    selected.add(app);
                }
                v.setActivated(selected.contains(app));
            });
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
