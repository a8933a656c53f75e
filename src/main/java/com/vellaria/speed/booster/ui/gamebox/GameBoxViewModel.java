package com.vellaria.speed.booster.ui.gamebox;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.model.UsageItem;
import com.vellaria.speed.booster.repository.GameBoxRepository;
import com.vellaria.speed.booster.repository.GameRepository;
import com.vellaria.speed.booster.repository.UsageStatsUseCase;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

/**
 * The game box's data: the saved games, their usage, and the installed apps that can still be
 * added as games.
 */
public class GameBoxViewModel extends AndroidViewModel {

    private final GameRepository gameRepository;
    private final GameBoxRepository gameBoxRepository;
    private final UsageStatsUseCase usageStatsUseCase;

    private final MutableLiveData<List<AppInfo>> games = new MutableLiveData<>();
    private final MutableLiveData<List<UsageItem>> usage = new MutableLiveData<>();
    private final MutableLiveData<List<AppInfo>> candidates = new MutableLiveData<>();

    public GameBoxViewModel(App application, PhotoRepository executor, GameRepository gameRepository,
                            GameBoxRepository gameBoxRepository, UsageStatsUseCase usageStatsUseCase,
                            AppInfoCache appInfoCache) {
        super(application);
        this.gameRepository = gameRepository;
        this.gameBoxRepository = gameBoxRepository;
        this.usageStatsUseCase = usageStatsUseCase;
    }

    void loadGames() {
        gameRepository.execute(new ListObserver<AppInfo>() {
            @Override
            public void onNext(List<AppInfo> list) {
                games.setValue(list);
                usageStatsUseCase.execute(new ListObserver<UsageItem>() {
                    @Override
                    public void onNext(List<UsageItem> list) {
                        usage.setValue(list);
                    }
                }, list);
            }
        }, null);
    }

    /**
     * The installed launchable apps that are not games yet.
     */
    void loadCandidates() {
        gameBoxRepository.execute(new ListObserver<AppInfo>() {
            @Override
            public void onNext(List<AppInfo> list) {
                List<AppInfo> result = new ArrayList<>();
                for (AppInfo app : list) {
                    if (!isGame(app.getPackageName())) {
                        result.add(app);
                    }
                }
                candidates.setValue(result);
            }
        }, null);
    }

    private boolean isGame(String packageName) {
        if (games.getValue() != null) {
            for (AppInfo game : games.getValue()) {
                if (game.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    void addGames(List<AppInfo> list) {
        gameRepository.addGames(list);
        loadGames();
    }

    void removeGame(AppInfo game) {
        gameRepository.removeGame(game);
        loadGames();
    }

    LiveData<List<AppInfo>> getGames() {
        return games;
    }

    LiveData<List<UsageItem>> getUsage() {
        return usage;
    }

    LiveData<List<AppInfo>> getCandidates() {
        return candidates;
    }

    @Override
    protected void onCleared() {
        gameRepository.dispose();
        gameBoxRepository.dispose();
        usageStatsUseCase.dispose();
    }

    private abstract static class ListObserver<T> extends DisposableObserver<List<T>> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
    }
}
