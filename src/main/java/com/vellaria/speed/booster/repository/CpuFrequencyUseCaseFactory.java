package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new CpuFrequencyUseCase, so the frequency range cache is
 * never shared between instances.
 */
public final class CpuFrequencyUseCaseFactory implements Factory<CpuFrequencyUseCase> {
  private final Provider<ThreadExecutor> ioSchedulerProvider;

  private final Provider<PostExecutionThread> mainSchedulerProvider;

  public CpuFrequencyUseCaseFactory(
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CpuFrequencyUseCase get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider);
  }

  public static CpuFrequencyUseCase provideInstance(
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    return new CpuFrequencyUseCase(ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static CpuFrequencyUseCaseFactory create(
      Provider<ThreadExecutor> ioSchedulerProvider,
      Provider<PostExecutionThread> mainSchedulerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CpuFrequencyUseCaseFactory(ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Builds the use case directly from schedulers that are already resolved, bypassing the
   * providers.
   */
  public static CpuFrequencyUseCase newInstance(
      ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
    return new CpuFrequencyUseCase(ioScheduler, mainScheduler);
  }
}
