/*
 * Creates CpuInfoViewModel for dependency injection. get pulls a CpuFrequencyUseCase from the
 * provider on each call and hands it to the constructor. The static helpers either wrap a provider
 * into a factory or build directly from a resolved use case.
 */
package com.vellaria.speed.booster.ui.cpuinfo;

import com.vellaria.speed.booster.repository.CpuFrequencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuInfoViewModelFactory implements Factory<CpuInfoViewModel> {
  private final Provider<CpuFrequencyUseCase> repositoryProvider;

  public CpuInfoViewModelFactory(Provider<CpuFrequencyUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CpuInfoViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CpuInfoViewModel provideInstance(Provider<CpuFrequencyUseCase> repositoryProvider) {
    return new CpuInfoViewModel(repositoryProvider.get());
  }

  public static CpuInfoViewModelFactory create(Provider<CpuFrequencyUseCase> repositoryProvider) {
    return new CpuInfoViewModelFactory(repositoryProvider);
  }

  public static CpuInfoViewModel newCpuInfoViewModel(CpuFrequencyUseCase repository) {
    return new CpuInfoViewModel(repository);
  }
}
