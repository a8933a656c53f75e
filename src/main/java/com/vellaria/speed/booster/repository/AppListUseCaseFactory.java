/*
 * Dagger factory that builds AppListUseCase from five providers. Every get() or provideInstance
 * call pulls each provider again and constructs a new use case, so no instance is shared by this
 * class itself. create wraps the providers, and newInstance takes ready-made values.
 */
package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.map.AppItemMapper;
import com.vellaria.speed.booster.util.AppInfoCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppListUseCaseFactory implements Factory<AppListUseCase> {
  private final Provider<App> appProvider;

  /**
   * Supplies the AppInfoCache that the use case keeps as its label cache.
   */
  private final Provider<AppInfoCache> helperProvider;

  private final Provider<AppItemMapper> mapStoreProvider;

  private final Provider<ThreadExecutor> ioSchedulerProvider;

  private final Provider<PostExecutionThread> mainSchedulerProvider;

  public AppListUseCaseFactory(
      Provider<App> appProvider,
      Provider<AppInfoCache> helperProvider,
      Provider<AppItemMapper> mapStoreProvider,
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    this.appProvider = appProvider;
    this.helperProvider = helperProvider;
    this.mapStoreProvider = mapStoreProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AppListUseCase get() {
    // Delegates to the static path so that both routes build the use case the same way.
    return provideInstance(
        appProvider, helperProvider, mapStoreProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Providers are read in constructor argument order: app, cache, mapper, io scheduler, main
   * scheduler.
   */
  public static AppListUseCase provideInstance(
      Provider<App> appProvider,
      Provider<AppInfoCache> helperProvider,
      Provider<AppItemMapper> mapStoreProvider,
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    return new AppListUseCase(
        appProvider.get(),
        helperProvider.get(),
        mapStoreProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AppListUseCaseFactory create(
      Provider<App> appProvider,
      Provider<AppInfoCache> helperProvider,
      Provider<AppItemMapper> mapStoreProvider,
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    return new AppListUseCaseFactory(
        appProvider, helperProvider, mapStoreProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold the dependencies.
   */
  public static AppListUseCase newInstance(
      App app,
      AppInfoCache helper,
      AppItemMapper mapStore,
      ThreadExecutor ioScheduler,
      PostExecutionThread mainScheduler) {
    return new AppListUseCase(app, helper, mapStore, ioScheduler, mainScheduler);
  }
}
