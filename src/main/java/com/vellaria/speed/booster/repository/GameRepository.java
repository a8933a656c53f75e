package com.vellaria.speed.booster.repository;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * The games the user put in the game box, kept in preferences in the order they were added.
 * Games that are no longer installed are left out of the list.
 */
public class GameRepository extends UseCase<List<AppInfo>, Void> {

    private static final String GAMES_KEY = "game_box_games";

    private final App app;
    private final AppInfoCache appInfoCache;

    public GameRepository(App app, AppInfoCache appInfoCache,
                          ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.app = app;
        this.appInfoCache = appInfoCache;
    }

    @Override
    Observable<List<AppInfo>> buildObservable(Void unused) {
        return Observable.fromCallable(this::loadGames);
    }

    private List<AppInfo> loadGames() {
        PackageManager pm = app.getPackageManager();
        List<AppInfo> games = new ArrayList<>();
        for (String packageName : getSavedPackages()) {
            try {
                games.add(AppRepository.toAppInfo(pm, pm.getPackageInfo(packageName, 0), appInfoCache));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return games;
    }

    public void addGames(List<AppInfo> games) {
        List<String> packages = getSavedPackages();
        for (AppInfo game : games) {
            if (!packages.contains(game.getPackageName())) {
                packages.add(game.getPackageName());
            }
        }
        savePackages(packages);
    }

    public void removeGame(AppInfo game) {
        List<String> packages = getSavedPackages();
        packages.remove(game.getPackageName());
        savePackages(packages);
    }

    private List<String> getSavedPackages() {
        String saved = App.getPrefs().getString(GAMES_KEY, "");
        return new ArrayList<>(Arrays.asList(TextUtils.split(saved, ",")));
    }

    private void savePackages(List<String> packages) {
        App.getPrefs().edit().putString(GAMES_KEY, TextUtils.join(",", packages)).apply();
    }
}
