/*
 * Nothing is cached: each get() fetches a ViewModelComponent.Factory from the held Provider, runs
 * the module method on it and null-checks the result. The static methods let callers obtain the
 * same result without an instance, and create() is the usual way to build one.
 */
package com.vellaria.speed.booster.di.module;

import android.arch.lifecycle.ViewModelProvider;

import com.vellaria.speed.booster.di.component.ViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory by passing a ViewModelComponent.Factory to
 * AppModule.provideViewModelFactory.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The module whose provideViewModelFactory produces every result; get() calls it again each
   * time.
   */
  private final AppModule viewModelModule;

  /**
   * A Provider rather than the builder, so the builder is fetched at get() time instead of at
   * construction.
   */
  private final Provider<ViewModelComponent.Factory> factoryProvider;

  public ViewModelFactoryProvider(
      AppModule viewModelModule, Provider<ViewModelComponent.Factory> factoryProvider) {
    this.viewModelModule = viewModelModule;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Any single-instance behaviour for the returned Factory has to come from whoever calls get().
    return provideViewModelFactory(viewModelModule, factoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      AppModule instance, Provider<ViewModelComponent.Factory> factoryProvider) {
    // factoryProvider.get() runs first, so an exception from the provider surfaces here before the
    // null check.
    return proxyProvideViewModelFactory(instance, factoryProvider.get());
  }

  public static ViewModelFactoryProvider create(
      AppModule viewModelModule, Provider<ViewModelComponent.Factory> factoryProvider) {
    return new ViewModelFactoryProvider(viewModelModule, factoryProvider);
  }

  /**
   * Takes an already resolved builder; a null module throws NullPointerException before the check
   * runs.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      AppModule instance, ViewModelComponent.Factory factory) {
    // Throws NullPointerException with this message if provideViewModelFactory returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
