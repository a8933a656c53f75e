/*
 * Supplies the AppInfo binding: get() pulls an AppInfoImpl from the injected provider, hands it to
 * AppModule.provideAppInfo and null-checks the result. The static create and proxy helpers let
 * callers build the factory or invoke the module method without an instance of this class.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.data.AppInfo;
import com.vellaria.speed.booster.data.impl.AppInfoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppInfoFactory implements Factory<AppInfo> {

  private final AppModule module;

  /**
   * This provider is resolved on every get(), so the implementation is obtained lazily rather than
   * at construction.
   */
  private final Provider<AppInfoImpl> sourceProvider;

  public AppModule_ProvideAppInfoFactory(AppModule module, Provider<AppInfoImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(module, sourceProvider);
  }

  public static AppInfo provideAppInfo(AppModule module, Provider<AppInfoImpl> sourceProvider) {
    return proxyProvideAppInfo(module, sourceProvider.get());
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule module, Provider<AppInfoImpl> sourceProvider) {
    return new AppModule_ProvideAppInfoFactory(module, sourceProvider);
  }

  public static AppInfo proxyProvideAppInfo(AppModule instance, AppInfoImpl source) {
    return Preconditions.checkNotNull(instance.provideAppInfo(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
