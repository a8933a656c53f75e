package com.vellaria.speed.booster;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  private final Provider<RemoteConfigManager> adConfigProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigManager> adConfigProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.adConfigProvider = adConfigProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigManager> adConfigProvider) {
    return new AppMembersInjector(
        activityInjectorProvider, serviceInjectorProvider, adConfigProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the order activity, service, then
   * remote config.
   */
  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  /**
   * The static setters let a component inject a single field without building this class.
   */
  public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(App instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * App.onCreate calls fetchConfig() on this field, so that throws NullPointerException if the
   * field has not been injected first.
   */
  public static void injectAdConfig(App instance, RemoteConfigManager adConfig) {
    instance.adConfigManager = adConfig;
  }
}
