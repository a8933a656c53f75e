/*
 * Supplies Context by taking the App from its provider and passing it through
 * AppModule.provideContext, which returns the App unchanged. A null App would therefore come back
 * null and be rejected by the null check with a NullPointerException.
 */
package com.vellaria.speed.booster.di.module;

import android.content.Context;

import com.vellaria.speed.booster.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {

  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider);
  }

  public static Context provideContext(AppModule module, Provider<App> appProvider) {
    // appProvider.get() runs on each call, and the module receives the concrete App.
    return proxyProvideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
