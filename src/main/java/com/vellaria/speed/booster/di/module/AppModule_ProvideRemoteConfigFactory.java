/*
 * Supplies FirebaseRemoteConfig by calling AppModule.provideRemoteConfig through the static proxy.
 * It fails fast with a NullPointerException if that method ever returned null.
 */
package com.vellaria.speed.booster.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {

  private final AppModule module;

  public AppModule_ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call reruns provideRemoteConfig, which reapplies the settings and XML defaults to the
    // instance from FirebaseRemoteConfig.getInstance.
    return provideRemoteConfig(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule module) {
    return proxyProvideRemoteConfig(module);
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig proxyProvideRemoteConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
