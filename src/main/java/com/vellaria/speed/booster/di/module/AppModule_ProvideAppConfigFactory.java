/*
 * Dagger factory for the settings binding: get() delegates through two static helpers to
 * AppModule.provideAppConfig. It rejects a null result with a NullPointerException carrying the
 * shown message.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigFactory implements Factory<AppSettings> {

  private final AppModule module;

  public AppModule_ProvideAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    // Nothing is cached here: each call runs provideAppConfig again, which returns
    // AppSettings.getInstance().
    return provideSingleton(module);
  }

  public static AppSettings provideSingleton(AppModule module) {
    return proxyProvideSingleton(module);
  }

  public static AppModule_ProvideAppConfigFactory create(AppModule module) {
    return new AppModule_ProvideAppConfigFactory(module);
  }

  public static AppSettings proxyProvideSingleton(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
