/*
 * Dagger factory for UsageStatsUseCase. Each get() reads all four providers and constructs a new
 * use case, while newInstance takes values already in hand.
 */
package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.util.AppInfoCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsageStatsUseCaseFactory implements Factory<UsageStatsUseCase> {
  private final Provider<App> appProvider;

  /**
   * Supplies the AppInfoCache that backs the total-usage lookups.
   */
  private final Provider<AppInfoCache> helperProvider;

  private final Provider<ThreadExecutor> ioSchedulerProvider;

  private final Provider<PostExecutionThread> mainSchedulerProvider;

  public UsageStatsUseCaseFactory(
      Provider<App> appProvider,
      Provider<AppInfoCache> helperProvider,
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    this.appProvider = appProvider;
    this.helperProvider = helperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public UsageStatsUseCase get() {
    // Shares the construction path with the static provideInstance.
    return provideInstance(appProvider, helperProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static UsageStatsUseCase provideInstance(
      Provider<App> appProvider,
      Provider<AppInfoCache> helperProvider,
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    // Arguments are passed in constructor order: app, cache, io scheduler, main scheduler.
    return new UsageStatsUseCase(
        appProvider.get(),
        helperProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static UsageStatsUseCaseFactory create(
      Provider<App> appProvider,
      Provider<AppInfoCache> helperProvider,
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new UsageStatsUseCaseFactory(
        appProvider, helperProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static UsageStatsUseCase newInstance(
      App app,
      AppInfoCache helper,
      ThreadExecutor ioScheduler,
      PostExecutionThread mainScheduler) {
    // Skips the providers for callers that already hold the dependencies.
    return new UsageStatsUseCase(app, helper, ioScheduler, mainScheduler);
  }
}
