package com.vellaria.speed.booster;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new RemoteConfigManager on every call, so a single instance
 * depends on the component's scoping.
 */
public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigManagerFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The FirebaseRemoteConfig provider is asked again on each call.
    return newInstance(remoteConfigProvider);
  }

  public static RemoteConfigManager newInstance(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigManager(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigManagerFactory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManagerFactory(remoteConfigProvider);
  }

  /**
   * For callers that already hold a FirebaseRemoteConfig.
   */
  public static RemoteConfigManager newRemoteConfigManager(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigManager(firebaseRemoteConfig);
  }
}
