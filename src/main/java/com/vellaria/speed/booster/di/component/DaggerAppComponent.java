/*
 * Builds the app's object graph: a root component holding the shared singletons, one subcomponent
 * per injected activity, one per fragment class in that activity's map, and a view model
 * subcomponent that assembles view models. Callers run builder().application(app).build() and then
 * inject(app), which gives App an activity dispatcher, an empty service dispatcher and the
 * RemoteConfigManager singleton. Injecting an activity makes the dispatcher look up its class,
 * seed a new builder with it, build the subcomponent and call inject, which installs a fragment
 * dispatcher built the same way. Singletons sit behind DoubleCheck providers assigned in
 * dependency order in initialize, and subcomponents read them through DaggerAppComponent.this.
 */
package com.vellaria.speed.booster.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.app.Service;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppMembersInjector;
import com.vellaria.speed.booster.RemoteConfigManager;
import com.vellaria.speed.booster.RemoteConfigManagerFactory;
import com.vellaria.speed.booster.data.AppInfo;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.data.impl.AppInfoImpl;
import com.vellaria.speed.booster.data.impl.AppInfoImplFactory;
import com.vellaria.speed.booster.data.impl.TrackerImpl;
import com.vellaria.speed.booster.data.impl.TrackerImplFactory;
import com.vellaria.speed.booster.di.module.AppFilesFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.AppManagerActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.AppManagerFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.AppModule;
import com.vellaria.speed.booster.di.module.AppModule_ProvideAppConfigFactory;
import com.vellaria.speed.booster.di.module.AppModule_ProvideAppInfoFactory;
import com.vellaria.speed.booster.di.module.AppModule_ProvideContextFactory;
import com.vellaria.speed.booster.di.module.AppModule_ProvideRemoteConfigFactory;
import com.vellaria.speed.booster.di.module.BackupApkInfoDialogSubcomponentModule;
import com.vellaria.speed.booster.di.module.BackupDialogFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.BatteryAnalyzeActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.BatteryAnalyzeFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.BatteryInfoFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.CleanActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.CleanMemoryActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.CleanPhotoActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.CleanScanFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.CpuInfoFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.CpuOptizedActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.CpuScanFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.DeletePhotosDialogFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.DeletePhotosDialogFragmentSubcomponentModule2;
import com.vellaria.speed.booster.di.module.DeviceInfoFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.FavoriteToolsFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.GameBoostActiveFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.GameBoosterActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.GameBoxActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.GameBoxMainFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.GpuInfoFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.GridPhotoFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.HomeActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.HomeFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.MemoryScanFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.NetworkStatsActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.NetworkStatsFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.NotificationAppsActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.NotificationAppsFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.NotificationCleanActiveFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.NotificationCleanActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.NotificationCleanMainFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.OneTapBoostActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.OneTapBoostFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.PhoneMonitorFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.PhotoBrowerActivitySubcomponentModule;
import com.vellaria.speed.booster.di.module.PhotoBrowserFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.PhotoRepositoryModule_ProvidePhotoRepositoryFactory;
import com.vellaria.speed.booster.di.module.ScanningFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.SimilarPhotoFragmentSubcomponentModule;
import com.vellaria.speed.booster.di.module.ViewModelFactoryProvider;
import com.vellaria.speed.booster.repository.AppListUseCase;
import com.vellaria.speed.booster.repository.AppListUseCaseFactory;
import com.vellaria.speed.booster.repository.AppRepository;
import com.vellaria.speed.booster.repository.AppRepository2;
import com.vellaria.speed.booster.repository.AppRepository2Factory;
import com.vellaria.speed.booster.repository.AppRepositoryFactory;
import com.vellaria.speed.booster.repository.CpuFrequencyUseCase;
import com.vellaria.speed.booster.repository.CpuFrequencyUseCaseFactory;
import com.vellaria.speed.booster.repository.GameBoxRepository;
import com.vellaria.speed.booster.repository.GameBoxRepositoryFactory;
import com.vellaria.speed.booster.repository.GameRepository;
import com.vellaria.speed.booster.repository.GameRepositoryFactory;
import com.vellaria.speed.booster.repository.JunkCleaner;
import com.vellaria.speed.booster.repository.JunkCleanerFactory;
import com.vellaria.speed.booster.repository.NetworkStatsRepository;
import com.vellaria.speed.booster.repository.NetworkStatsRepositoryFactory;
import com.vellaria.speed.booster.repository.NotificationRepository;
import com.vellaria.speed.booster.repository.SettingsStore;
import com.vellaria.speed.booster.repository.SettingsStoreFactory;
import com.vellaria.speed.booster.repository.SystemInfoProvider;
import com.vellaria.speed.booster.repository.SystemInfoProviderFactory;
import com.vellaria.speed.booster.repository.UsageStatsUseCase;
import com.vellaria.speed.booster.repository.UsageStatsUseCaseFactory;
import com.vellaria.speed.booster.model.map.MapData;
import com.vellaria.speed.booster.model.map.MapDataFactory;
import com.vellaria.speed.booster.model.map.MapSettings;
import com.vellaria.speed.booster.model.map.MapSettingsFactory;
import com.vellaria.speed.booster.model.map.MapStore;
import com.vellaria.speed.booster.model.map.MapStoreFactory;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.appmanager.AppFilesFragment;
import com.vellaria.speed.booster.ui.appmanager.AppFilesFragmentMembersInjector;
import com.vellaria.speed.booster.ui.appmanager.AppManagerActivity;
import com.vellaria.speed.booster.ui.appmanager.AppManagerActivityMembersInjector;
import com.vellaria.speed.booster.ui.appmanager.AppManagerFragment;
import com.vellaria.speed.booster.ui.appmanager.AppManagerFragmentMembersInjector;
import com.vellaria.speed.booster.ui.appmanager.AppManagerViewModel;
import com.vellaria.speed.booster.ui.appmanager.AppManagerViewModelFactory;
import com.vellaria.speed.booster.ui.appmanager.BackupApkInfoDialog;
import com.vellaria.speed.booster.ui.appmanager.BackupDialogFragment;
import com.vellaria.speed.booster.ui.appmanager.BackupDialogFragmentMembersInjector;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivityMembersInjector;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragmentMembersInjector;
import com.vellaria.speed.booster.ui.battery.BatteryViewModel;
import com.vellaria.speed.booster.ui.battery.BatteryViewModelFactory;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivityMembersInjector;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment;
import com.vellaria.speed.booster.ui.clean.CleanScanFragmentMembersInjector;
import com.vellaria.speed.booster.ui.clean.CleanViewModel;
import com.vellaria.speed.booster.ui.clean.CleanViewModelFactory;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivityMembersInjector;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoViewModel;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoViewModel_Factory;
import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment;
import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment_MembersInjector;
import com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment;
import com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment_MembersInjector;
import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowerActivity;
import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowerActivityMembersInjector;
import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment;
import com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment;
import com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragmentMembersInjector;
import com.vellaria.speed.booster.ui.common.ScanningFragment;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivityMembersInjector;
import com.vellaria.speed.booster.ui.cpu.CpuScanFragment;
import com.vellaria.speed.booster.ui.cpu.CpuScanFragmentMembersInjector;
import com.vellaria.speed.booster.ui.cpu.CpuViewModel;
import com.vellaria.speed.booster.ui.cpu.CpuViewModelFactory;
import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoFragment;
import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoFragmentMembersInjector;
import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoViewModel;
import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoViewModelFactory;
import com.vellaria.speed.booster.ui.device.BatteryInfo;
import com.vellaria.speed.booster.ui.device.BatteryInfoFactory;
import com.vellaria.speed.booster.ui.device.BatteryInfoFragment;
import com.vellaria.speed.booster.ui.device.BatteryInfoFragmentMembersInjector;
import com.vellaria.speed.booster.ui.device.BatteryInfoViewModel;
import com.vellaria.speed.booster.ui.device.BatteryInfoViewModelFactory;
import com.vellaria.speed.booster.ui.device.DeviceInfoFragment;
import com.vellaria.speed.booster.ui.device.DeviceInfoFragmentMembersInjector;
import com.vellaria.speed.booster.ui.device.DeviceInfoViewModel;
import com.vellaria.speed.booster.ui.device.DeviceInfoViewModelFactory;
import com.vellaria.speed.booster.ui.device.GpuInfoFragment;
import com.vellaria.speed.booster.ui.device.GpuInfoFragmentMembersInjector;
import com.vellaria.speed.booster.ui.device.GpuInfoViewModel;
import com.vellaria.speed.booster.ui.device.GpuInfoViewModelFactory;
import com.vellaria.speed.booster.ui.gamebox.GameBoostActiveFragment;
import com.vellaria.speed.booster.ui.gamebox.GameBoosterActivity;
import com.vellaria.speed.booster.ui.gamebox.GameBoosterActivityMembersInjector;
import com.vellaria.speed.booster.ui.gamebox.GameBoxActivity;
import com.vellaria.speed.booster.ui.gamebox.GameBoxActivityMembersInjector;
import com.vellaria.speed.booster.ui.gamebox.GameBoxMainFragment;
import com.vellaria.speed.booster.ui.gamebox.GameBoxMainFragmentMembersInjector;
import com.vellaria.speed.booster.ui.gamebox.GameBoxViewModel;
import com.vellaria.speed.booster.ui.main.FavoriteToolsFragment;
import com.vellaria.speed.booster.ui.main.FavoriteToolsFragmentMembersInjector;
import com.vellaria.speed.booster.ui.main.HomeActivity;
import com.vellaria.speed.booster.ui.main.HomeActivityMembersInjector;
import com.vellaria.speed.booster.ui.main.HomeFragment;
import com.vellaria.speed.booster.ui.main.HomeFragmentMembersInjector;
import com.vellaria.speed.booster.ui.main.HomeViewModel;
import com.vellaria.speed.booster.ui.main.HomeViewModelFactory;
import com.vellaria.speed.booster.ui.main.MonitorViewModel;
import com.vellaria.speed.booster.ui.main.MonitorViewModelFactory;
import com.vellaria.speed.booster.ui.main.OneTapBoostActivity;
import com.vellaria.speed.booster.ui.main.OneTapBoostActivityMembersInjector;
import com.vellaria.speed.booster.ui.main.OneTapBoostFragment;
import com.vellaria.speed.booster.ui.main.PhoneMonitorFragment;
import com.vellaria.speed.booster.ui.main.PhoneMonitorFragmentMembersInjector;
import com.vellaria.speed.booster.ui.main.StorageViewModel;
import com.vellaria.speed.booster.ui.main.StorageViewModelFactory;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivityMembersInjector;
import com.vellaria.speed.booster.ui.memory.MemoryScanFragment;
import com.vellaria.speed.booster.ui.memory.MemoryScanFragmentMembersInjector;
import com.vellaria.speed.booster.ui.memory.MemoryScanViewModel;
import com.vellaria.speed.booster.ui.memory.MemoryScanViewModelFactory;
import com.vellaria.speed.booster.ui.network.NetworkStatsActivity;
import com.vellaria.speed.booster.ui.network.NetworkStatsActivityMembersInjector;
import com.vellaria.speed.booster.ui.network.NetworkStatsFragment;
import com.vellaria.speed.booster.ui.network.NetworkStatsFragmentMembersInjector;
import com.vellaria.speed.booster.ui.network.NetworkStatsViewModel;
import com.vellaria.speed.booster.ui.network.NetworkStatsViewModelFactory;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsActivityMembersInjector;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsFragment;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsFragmentMembersInjector;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsViewModel;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActiveFragment;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivityMembersInjector;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanMainFragment;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanMainFragmentMembersInjector;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanViewModel;
import com.vellaria.speed.booster.util.AppInfoCache;
import com.vellaria.speed.booster.util.AppInfoCacheFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph, one instance per build() call. Its fields are fourteen activity builder
 * providers that return a new builder on every get(), one unscoped provider of view model
 * subcomponent factories, DoubleCheck providers whose object is created on the first get() and
 * reused after that, and the App both raw and wrapped. All are assigned once in initialize, which
 * the private constructor calls; the nested subcomponent classes read them later, at inject time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Value for CleanMemoryActivity in activityInjectorMap. Its get() returns a new
   * MemoryCleanSubcomponentBuilder every time, so each CleanMemoryActivity instance gets its own
   * subcomponent and its own fragment builder provider.
   */
  private Provider<CleanMemoryActivitySubcomponentModule.Subcomponent.Builder>
      cleanMemoryActivityBuilderProvider;

  /**
   * Value for CleanActivity; get() yields a new CleanSubcomponentBuilder, whose subcomponent hosts
   * CleanScanFragment.
   */
  private Provider<CleanActivitySubcomponentModule.Subcomponent.Builder> cleanActivityBuilderProvider;

  /**
   * Keyed by CpuOptizedActivity; get() yields a new CpuOptimizedSubcomponentBuilder, whose
   * subcomponent hosts both CpuScanFragment and ScanningFragment.
   */
  private Provider<CpuOptizedActivitySubcomponentModule.Subcomponent.Builder>
      cpuOptimizedActivityBuilderProvider;

  /**
   * Keyed by BatteryAnalyzeActivity; get() yields a new BatteryAnalyzeSubcomponentBuilder.
   */
  private Provider<BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder>
      batteryAnalyzeActivityBuilderProvider;

  /**
   * Keyed by HomeActivity; the subcomponent it leads to carries the largest fragment map in this
   * component, with seven entries.
   */
  private Provider<HomeActivitySubcomponentModule.Subcomponent.Builder> homeActivityBuilderProvider;

  /**
   * Keyed by OneTapBoostActivity; get() yields a new OneTapBoostSubcomponentBuilder.
   */
  private Provider<OneTapBoostActivitySubcomponentModule.Subcomponent.Builder>
      oneTapBoostActivityBuilderProvider;

  /**
   * Keyed by CleanPhotoActivity; its subcomponent maps three photo fragments, including its own
   * DeletePhotosDialogFragment builder.
   */
  private Provider<CleanPhotoActivitySubcomponentModule.Subcomponent.Builder>
      cleanPhotoActivityBuilderProvider;

  /**
   * Keyed by PhotoBrowerActivity; get() yields a new PhotoBrowserSubcomponentBuilder, whose map
   * registers the shared dialog class with the DeletePhotosDialogFragmentSubcomponentModule2
   * builder.
   */
  private Provider<PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder>
      photoBrowserActivityBuilderProvider;

  /**
   * Keyed by AppManagerActivity; its builder type is nested as
   * AppManagerActivitySubcomponent.Builder rather than Subcomponent.Builder, but the map cast
   * treats it like the rest.
   */
  private Provider<AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder>
      appManagerActivityBuilderProvider;

  /**
   * Keyed by GameBoxActivity; get() yields a new GameBoxSubcomponentBuilder.
   */
  private Provider<GameBoxActivitySubcomponentModule.Subcomponent.Builder>
      gameBoxActivityBuilderProvider;

  /**
   * Keyed by NotificationCleanActivity; get() yields a new NotificationCleanSubcomponentBuilder.
   */
  private Provider<NotificationCleanActivitySubcomponentModule.Subcomponent.Builder>
      notificationCleanActivityBuilderProvider;

  /**
   * Keyed by NotificationAppsActivity; get() yields a new NotificationAppsSubcomponentBuilder.
   */
  private Provider<NotificationAppsActivitySubcomponentModule.Subcomponent.Builder>
      notificationAppsActivityBuilderProvider;

  /**
   * Keyed by NetworkStatsActivity; get() yields a new NetworkStatsSubcomponentBuilder.
   */
  private Provider<NetworkStatsActivitySubcomponentModule.Subcomponent.Builder>
      networkStatsActivityBuilderProvider;

  /**
   * Keyed by GameBoosterActivity; get() yields a new GameBoosterSubcomponentBuilder.
   */
  private Provider<GameBoosterActivitySubcomponentModule.Subcomponent.Builder>
      gameBoosterActivityBuilderProvider;

  /**
   * FirebaseRemoteConfig from AppModule, created once. appConfigProvider is built on top of this
   * provider, so initialize has to assign this field first.
   */
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * The single RemoteConfigManager, made by RemoteConfigManagerFactory over remoteConfigProvider.
   * injectApp reads it, so it is created during inject(app) rather than on first use by an
   * activity or view model.
   */
  private Provider<RemoteConfigManager> appConfigProvider;

  /**
   * Unscoped: each get() returns a new ViewModelSubcomponentBuilder, and each create() on that
   * returns a new ViewModelSubcomponentImpl. viewModelFactoryProvider receives this provider
   * itself, not one fixed subcomponent.
   */
  private Provider<ViewModelComponent.Factory> viewModelComponentBuilderProvider;

  /**
   * The one ViewModelProvider.Factory for the app, built by ViewModelFactoryProvider from
   * AppModule and the provider above. Every activity and fragment injector in this file that sets
   * a view model factory calls get() on this field, so they all hold the same object.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The single AppSettings from AppModule. HomeViewModel, NotificationRepository,
   * NotificationAppsViewModel, NotificationCleanViewModel and NotificationCleanActivity all
   * receive this same instance.
   */
  private Provider<AppSettings> preferencesProvider;

  /**
   * The App given to the builder, kept unwrapped so repository and view model factories in
   * ViewModelSubcomponentImpl can take it directly.
   */
  private App app;

  /**
   * InstanceFactory over the same App, for the factories that want a Provider<App>:
   * AppInfoCacheFactory and AppModule_ProvideContextFactory. Its get() always returns the stored
   * App.
   */
  private Provider<App> appProvider;

  /**
   * The single AppInfoCache, built from appProvider. Every repository helper in
   * ViewModelSubcomponentImpl except cpuFrequencyUseCase() and batteryInfo() passes it on, and
   * AppManagerViewModel and GameBoxViewModel also receive it directly.
   */
  private Provider<AppInfoCache> schedulerProvider;

  /**
   * The single MapData, built with no inputs; only appRepository2() and systemInfoProvider() read
   * it.
   */
  private Provider<MapData> mapDataProvider;

  /**
   * The single TrackerImpl, built with no inputs; its only reader here is the PhotoRepository
   * factory in initialize.
   */
  private Provider<TrackerImpl> analysisRepositoryProvider;

  /**
   * The single PhotoRepository from AppModule, built with the TrackerImpl provider. Every
   * repository helper except batteryInfo() receives it, and CleanPhotoViewModel and
   * GameBoxViewModel also get it directly.
   */
  private Provider<PhotoRepository> gameDataProvider;

  /**
   * The single AppInfoImpl, built with no inputs; it feeds only gameRepositoryProvider.
   */
  private Provider<AppInfoImpl> memoryRepositoryProvider;

  /**
   * The single AppInfo, chosen by AppModule from the AppInfoImpl provider. Consumers here see only
   * the AppInfo type, so the concrete object is decided in AppModule; it goes to the same helpers
   * that receive the PhotoRepository.
   */
  private Provider<AppInfo> gameRepositoryProvider;

  /**
   * The single MapStore; appListUseCase() is its only reader.
   */
  private Provider<MapStore> mapRepositoryProvider;

  /**
   * The single MapSettings, read by settingsStore(), appRepository(), notificationRepository() and
   * networkStatsRepository().
   */
  private Provider<MapSettings> mapSettingsProvider;

  /**
   * Context supplied by AppModule from the App provider. notificationRepository() is the only
   * reader; the other helpers take the App field itself.
   */
  private Provider<Context> contextProvider;

  /**
   * Private, so the only route in is AppComponentBuilder.build(), which has already defaulted
   * appModule and rejected a missing App before this runs.
   */
  private DaggerAppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a separate builder, and each build() a separate component with its own
   * singletons; two components would hold different RemoteConfigManager and view model factory
   * objects.
   */
  public static Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Maps each activity class to its builder provider. The raw Provider casts are needed because
   * Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<? extends Activity>>
   * under Java generics, even though each builder is such a factory. The map is rebuilt per call,
   * but its values are the same field providers, so its content stays fixed after initialize.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // The size hint 14 matches the fourteen put calls. An activity becomes injectable only with a
    // builder field, a provider assigned in initialize and a put here.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(14)
        .put(CleanMemoryActivity.class, (Provider) cleanMemoryActivityBuilderProvider)
        .put(CleanActivity.class, (Provider) cleanActivityBuilderProvider)
        .put(CpuOptizedActivity.class, (Provider) cpuOptimizedActivityBuilderProvider)
        .put(BatteryAnalyzeActivity.class, (Provider) batteryAnalyzeActivityBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
        .put(OneTapBoostActivity.class, (Provider) oneTapBoostActivityBuilderProvider)
        .put(CleanPhotoActivity.class, (Provider) cleanPhotoActivityBuilderProvider)
        .put(PhotoBrowerActivity.class, (Provider) photoBrowserActivityBuilderProvider)
        .put(AppManagerActivity.class, (Provider) appManagerActivityBuilderProvider)
        .put(GameBoxActivity.class, (Provider) gameBoxActivityBuilderProvider)
        .put(NotificationCleanActivity.class, (Provider) notificationCleanActivityBuilderProvider)
        .put(NotificationAppsActivity.class, (Provider) notificationAppsActivityBuilderProvider)
        .put(NetworkStatsActivity.class, (Provider) networkStatsActivityBuilderProvider)
        .put(GameBoosterActivity.class, (Provider) gameBoosterActivityBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and dispatcher on each call. The dispatcher looks up the activity's exact
   * runtime class, so a subclass of a listed activity has no entry of its own. Example: for a
   * HomeActivity it calls homeActivityBuilderProvider.get(), seeds the new HomeSubcomponentBuilder
   * with the activity, builds a HomeSubcomponentImpl and calls its inject, which sets a
   * seven-entry fragment dispatcher and the shared view model factory.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  /**
   * Backed by an empty map, so no Service class has an entry; a request to inject any service
   * through this dispatcher finds nothing to dispatch to and fails with IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  /**
   * Assigns every field in an order set by data flow. A factory that takes another provider
   * receives that field's value at the moment of the call, so the field must already be assigned
   * or the factory would get null. The activity builder providers read nothing when they are
   * created, so their place at the top does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // Each anonymous provider below returns a new builder on every get(), never a cached one; that
    // keeps activity instances from sharing a subcomponent or its fragment providers.
    this.cleanMemoryActivityBuilderProvider =
        new Provider<CleanMemoryActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CleanMemoryActivitySubcomponentModule.Subcomponent.Builder get() {
            return new MemoryCleanSubcomponentBuilder();
          }
        };
    this.cleanActivityBuilderProvider =
        new Provider<CleanActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CleanActivitySubcomponentModule.Subcomponent.Builder get() {
            return new CleanSubcomponentBuilder();
          }
        };
    this.cpuOptimizedActivityBuilderProvider =
        new Provider<CpuOptizedActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CpuOptizedActivitySubcomponentModule.Subcomponent.Builder get() {
            return new CpuOptimizedSubcomponentBuilder();
          }
        };
    this.batteryAnalyzeActivityBuilderProvider =
        new Provider<BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder get() {
            return new BatteryAnalyzeSubcomponentBuilder();
          }
        };
    this.homeActivityBuilderProvider =
        new Provider<HomeActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public HomeActivitySubcomponentModule.Subcomponent.Builder get() {
            return new HomeSubcomponentBuilder();
          }
        };
    this.oneTapBoostActivityBuilderProvider =
        new Provider<OneTapBoostActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public OneTapBoostActivitySubcomponentModule.Subcomponent.Builder get() {
            return new OneTapBoostSubcomponentBuilder();
          }
        };
    this.cleanPhotoActivityBuilderProvider =
        new Provider<CleanPhotoActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CleanPhotoActivitySubcomponentModule.Subcomponent.Builder get() {
            return new CleanPhotoSubcomponentBuilder();
          }
        };
    this.photoBrowserActivityBuilderProvider =
        new Provider<PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder get() {
            return new PhotoBrowserSubcomponentBuilder();
          }
        };
    this.appManagerActivityBuilderProvider =
        new Provider<AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder>() {
          @Override
          public AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder get() {
            return new AppManagerSubcomponentBuilder();
          }
        };
    this.gameBoxActivityBuilderProvider =
        new Provider<GameBoxActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public GameBoxActivitySubcomponentModule.Subcomponent.Builder get() {
            return new GameBoxSubcomponentBuilder();
          }
        };
    this.notificationCleanActivityBuilderProvider =
        new Provider<NotificationCleanActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public NotificationCleanActivitySubcomponentModule.Subcomponent.Builder get() {
            return new NotificationCleanSubcomponentBuilder();
          }
        };
    this.notificationAppsActivityBuilderProvider =
        new Provider<NotificationAppsActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public NotificationAppsActivitySubcomponentModule.Subcomponent.Builder get() {
            return new NotificationAppsSubcomponentBuilder();
          }
        };
    this.networkStatsActivityBuilderProvider =
        new Provider<NetworkStatsActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public NetworkStatsActivitySubcomponentModule.Subcomponent.Builder get() {
            return new NetworkStatsSubcomponentBuilder();
          }
        };
    this.gameBoosterActivityBuilderProvider =
        new Provider<GameBoosterActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public GameBoosterActivitySubcomponentModule.Subcomponent.Builder get() {
            return new GameBoosterSubcomponentBuilder();
          }
        };
    // DoubleCheck runs the AppModule method on the first get() and returns that same
    // FirebaseRemoteConfig afterwards.
    this.remoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(builder.appModule));
    // Must follow the line above: create() receives the current value of remoteConfigProvider,
    // which would still be null if the two were swapped.
    this.appConfigProvider =
        DoubleCheck.provider(RemoteConfigManagerFactory.create(this.remoteConfigProvider));
    // Left unscoped, so every get() produces a new ViewModelSubcomponentBuilder.
    this.viewModelComponentBuilderProvider =
        new Provider<ViewModelComponent.Factory>() {
          @Override
          public ViewModelComponent.Factory get() {
            return new ViewModelSubcomponentBuilder();
          }
        };
    // Takes builder.appModule, which build() has already replaced with a default AppModule if none
    // was set, and the provider assigned just above; the order of these two assignments matters
    // for the same null reason.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactoryProvider.create(
                builder.appModule, this.viewModelComponentBuilderProvider));
    // AppSettings depends only on the module, so this line could sit anywhere after the module is
    // known.
    this.preferencesProvider =
        DoubleCheck.provider(AppModule_ProvideAppConfigFactory.create(builder.appModule));
    // Both app and appProvider come from builder.app, which build() has already checked for null.
    this.app = builder.app;
    this.appProvider = InstanceFactory.create(builder.app);
    // Must come after appProvider; contextProvider at the end of this method depends on it in the
    // same way.
    this.schedulerProvider = DoubleCheck.provider(AppInfoCacheFactory.create(appProvider));
    // MapData and TrackerImpl factories take no providers, so their position among the assignments
    // is free.
    this.mapDataProvider = DoubleCheck.provider(MapDataFactory.create());
    this.analysisRepositoryProvider = DoubleCheck.provider(TrackerImplFactory.create());
    // Must follow analysisRepositoryProvider, assigned on the line above, since its provider is
    // passed in here.
    this.gameDataProvider =
        DoubleCheck.provider(
            PhotoRepositoryModule_ProvidePhotoRepositoryFactory.create(
                builder.appModule, analysisRepositoryProvider));
    this.memoryRepositoryProvider = DoubleCheck.provider(AppInfoImplFactory.create());
    // Must follow memoryRepositoryProvider, assigned on the line above, for the same reason.
    this.gameRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppInfoFactory.create(builder.appModule, memoryRepositoryProvider));
    // MapStore and MapSettings also take no inputs and could move anywhere in this method.
    this.mapRepositoryProvider = DoubleCheck.provider(MapStoreFactory.create());
    this.mapSettingsProvider = DoubleCheck.provider(MapSettingsFactory.create());
    // Needs the module and appProvider, both assigned earlier.
    this.contextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, appProvider));
  }

  /**
   * Entry point once build() has run. App is not created by this component, so its members are set
   * by hand here. Calling it again hands App a new dispatcher but the same RemoteConfigManager,
   * because only the latter is cached.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // activityInjector() builds a new dispatcher each time; App keeps the one passed here.
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    // App receives a dispatcher with no service entries.
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    // The only step that creates a singleton: the first get() runs RemoteConfigManagerFactory,
    // built over remoteConfigProvider, so the remote config objects exist from this point on.
    AppMembersInjector.injectAdConfig(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Creates view models and the repositories they need. Each public method calls its helpers again
   * on every call, and nothing in this class caches a result; only objects behind the root's
   * DoubleCheck providers are shared. Example: two calls to cleanViewModel() run settingsStore()
   * and junkCleaner() twice each, yet both view models see the same App, AppInfoCache,
   * MapSettings, PhotoRepository and AppInfo.
   */
  private final class ViewModelSubcomponentImpl implements ViewModelComponent {
    /**
     * Holds no state of its own; everything it reads comes from the enclosing DaggerAppComponent.
     */
    private ViewModelSubcomponentImpl(ViewModelSubcomponentBuilder builder) {}

    /**
     * Argument list App, AppInfoCache, MapData, PhotoRepository, AppInfo, the same as
     * systemInfoProvider(); memoryScanViewModel() is its only caller.
     */
    private AppRepository2 appRepository2() {
      return AppRepository2Factory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.mapDataProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Same five inputs as appRepository2(); cpuViewModel() is its only caller.
     */
    private SystemInfoProvider systemInfoProvider() {
      return SystemInfoProviderFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.mapDataProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Differs from the two helpers above only in the third slot, which takes MapStore instead of
     * MapData; batteryViewModel() is its only caller.
     */
    private AppListUseCase appListUseCase() {
      return AppListUseCaseFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.mapRepositoryProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Takes neither the App nor AppInfoCache, unlike its neighbours, only PhotoRepository and
     * AppInfo; cpuInfoViewModel() is its only caller.
     */
    private CpuFrequencyUseCase cpuFrequencyUseCase() {
      return CpuFrequencyUseCaseFactory.newInstance(
          DaggerAppComponent.this.gameDataProvider.get(), DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Built from the App alone; batteryInfoViewModel() receives it alongside the App.
     */
    private BatteryInfo batteryInfo() {
      return BatteryInfoFactory.newBatteryInfo(DaggerAppComponent.this.app);
    }

    /**
     * Uses MapSettings in the third slot; cleanViewModel() pairs it with junkCleaner().
     */
    private SettingsStore settingsStore() {
      return SettingsStoreFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.mapSettingsProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Four inputs with no map object: App, AppInfoCache, PhotoRepository, AppInfo.
     */
    private JunkCleaner junkCleaner() {
      return JunkCleanerFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Same argument list as settingsStore() and networkStatsRepository(); appManagerViewModel() is
     * its only caller.
     */
    private AppRepository appRepository() {
      return AppRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.mapSettingsProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Built with a direct constructor call and a different order: Context first, AppSettings last.
     * It takes the Context from contextProvider rather than the App field, and it is the only
     * helper that reads AppSettings.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.mapSettingsProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get(),
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.preferencesProvider.get());
    }

    /**
     * Same argument list as appRepository(); networkStatsViewModel() is its only caller.
     */
    private NetworkStatsRepository networkStatsRepository() {
      return NetworkStatsRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.mapSettingsProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Four inputs without a map object; gameBoxViewModel() is its only caller, together with the
     * next two helpers.
     */
    private GameRepository gameRepository() {
      return GameRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Same four inputs as gameRepository(); used only by gameBoxViewModel().
     */
    private GameBoxRepository gameBoxRepository() {
      return GameBoxRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Same four inputs again; gameBoxViewModel() is its only caller.
     */
    private UsageStatsUseCase usageStatsUseCase() {
      return UsageStatsUseCaseFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.get(),
          DaggerAppComponent.this.gameDataProvider.get(),
          DaggerAppComponent.this.gameRepositoryProvider.get());
    }

    /**
     * Calls appRepository2() each time, so each MemoryScanViewModel gets its own AppRepository2
     * while the singletons beneath it are shared.
     */
    @Override
    public MemoryScanViewModel memoryScanViewModel() {
      return MemoryScanViewModelFactory.newInstance(DaggerAppComponent.this.app, appRepository2());
    }

    /**
     * Pairs the App with a new SystemInfoProvider per call.
     */
    @Override
    public CpuViewModel cpuViewModel() {
      return CpuViewModelFactory.newCpuViewModel(DaggerAppComponent.this.app, systemInfoProvider());
    }

    /**
     * Pairs the App with a new AppListUseCase, the one repository here that reads MapStore.
     */
    @Override
    public BatteryViewModel batteryViewModel() {
      return BatteryViewModelFactory.newViewModel(DaggerAppComponent.this.app, appListUseCase());
    }

    /**
     * Takes no arguments, so nothing from the graph reaches StorageViewModel through this method.
     */
    @Override
    public StorageViewModel storageViewModel() {
      return StorageViewModelFactory.newInstance();
    }

    /**
     * Reads AppSettings straight from the root singleton rather than through a repository.
     */
    @Override
    public HomeViewModel homeViewModel() {
      return HomeViewModelFactory.newInstance(DaggerAppComponent.this.app, DaggerAppComponent.this.preferencesProvider.get());
    }

    /**
     * Like storageViewModel(), built with no arguments.
     */
    @Override
    public MonitorViewModel monitorViewModel() {
      return MonitorViewModelFactory.newInstance();
    }

    /**
     * One of three view models here built without the App; its only input is a new
     * CpuFrequencyUseCase.
     */
    @Override
    public CpuInfoViewModel cpuInfoViewModel() {
      return CpuInfoViewModelFactory.newCpuInfoViewModel(cpuFrequencyUseCase());
    }

    /**
     * Needs only the App.
     */
    @Override
    public DeviceInfoViewModel deviceInfoViewModel() {
      return DeviceInfoViewModelFactory.newDeviceInfoViewModel(DaggerAppComponent.this.app);
    }

    /**
     * Gets the App twice over: directly and inside the new BatteryInfo.
     */
    @Override
    public BatteryInfoViewModel batteryInfoViewModel() {
      return BatteryInfoViewModelFactory.newBatteryInfoViewModel(DaggerAppComponent.this.app, batteryInfo());
    }

    /**
     * Builds two fresh helpers per call, a SettingsStore and a JunkCleaner, in that argument
     * order.
     */
    @Override
    public CleanViewModel cleanViewModel() {
      return CleanViewModelFactory.newInstance(
          DaggerAppComponent.this.app, settingsStore(), junkCleaner());
    }

    /**
     * Receives the PhotoRepository singleton directly with no wrapping repository, so every
     * CleanPhotoViewModel shares that one object.
     */
    @Override
    public CleanPhotoViewModel cleanPhotoViewModel() {
      return CleanPhotoViewModel_Factory.newCleanPhotoViewModel(
          DaggerAppComponent.this.app, DaggerAppComponent.this.gameDataProvider.get());
    }

    /**
     * AppInfoCache arrives twice, once inside the new AppRepository and once directly; both are
     * the same singleton.
     */
    @Override
    public AppManagerViewModel appManagerViewModel() {
      return AppManagerViewModelFactory.newInstance(
          DaggerAppComponent.this.app, appRepository(), DaggerAppComponent.this.schedulerProvider.get());
    }

    /**
     * Needs only the App.
     */
    @Override
    public GpuInfoViewModel gpuInfoViewModel() {
      return GpuInfoViewModelFactory.newGpuInfoViewModel(DaggerAppComponent.this.app);
    }

    /**
     * Built with a direct constructor call. AppSettings reaches it twice, inside the new
     * NotificationRepository and directly, both the same singleton.
     */
    @Override
    public NotificationAppsViewModel notificationAppsViewModel() {
      return new NotificationAppsViewModel(
          DaggerAppComponent.this.app, notificationRepository(), DaggerAppComponent.this.preferencesProvider.get());
    }

    /**
     * App and AppSettings only, with no repository.
     */
    @Override
    public NotificationCleanViewModel notificationCleanViewModel() {
      return new NotificationCleanViewModel(
          DaggerAppComponent.this.app, DaggerAppComponent.this.preferencesProvider.get());
    }

    /**
     * Pairs the App with a new NetworkStatsRepository per call.
     */
    @Override
    public NetworkStatsViewModel networkStatsViewModel() {
      return NetworkStatsViewModelFactory.newInstance(
          DaggerAppComponent.this.app, networkStatsRepository());
    }

    /**
     * The widest constructor here: three of its six arguments are repositories built by separate
     * helper calls, so one call runs GameRepositoryFactory, GameBoxRepositoryFactory and
     * UsageStatsUseCaseFactory once each. PhotoRepository and AppInfoCache are passed both
     * directly and inside those repositories.
     */
    @Override
    public GameBoxViewModel gameBoxViewModel() {
      return new GameBoxViewModel(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.gameDataProvider.get(),
          gameRepository(),
          gameBoxRepository(),
          usageStatsUseCase(),
          DaggerAppComponent.this.schedulerProvider.get());
    }
  }

  /**
   * A factory with no inputs; create() only ties the new subcomponent to the enclosing component,
   * so every created subcomponent sees the same singletons.
   */
  private final class ViewModelSubcomponentBuilder implements ViewModelComponent.Factory {

    @Override
    public ViewModelComponent create() {
      return new ViewModelSubcomponentImpl(this);
    }
  }

  /**
   * Per-GameBoosterActivity subcomponent. On inject it gives the activity a dispatcher covering
   * GameBoostActiveFragment alone; it reads nothing from the root, so building it creates no
   * singleton.
   */
  private final class GameBoosterSubcomponentImpl
      implements GameBoosterActivitySubcomponentModule.Subcomponent {
    /**
     * Read by fragmentInjectorMap on every call; its get() makes a new
     * GameBoostActiveFragmentSubcomponentBuilder each time.
     */
    private Provider<GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
            .Builder>
        gameBoostActiveFragmentBuilderProvider;

    private GameBoosterSubcomponentImpl(GameBoosterSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Runs once from the constructor, so the provider is set before inject or fragmentInjectorMap
     * can run.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameBoosterSubcomponentBuilder builder) {
      this.gameBoostActiveFragmentBuilderProvider =
          new Provider<GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
                  .Builder>() {
            @Override
            public GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
                    .Builder
                get() {
              return new GameBoostActiveFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * A one-entry map; the raw Provider cast lets the builder provider stand in for an
     * AndroidInjector.Factory provider. A fragment class not in this map cannot be injected
     * through this dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(GameBoostActiveFragment.class, (Provider) gameBoostActiveFragmentBuilderProvider);
    }

    /**
     * Wraps a new map on each call; inject calls it once per activity instance.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * Invoked by the root activity dispatcher right after build(), with the same activity that was
     * seeded.
     */
    @Override
    public void inject(GameBoosterActivity arg0) {
      injectGameBoosterActivity(arg0);
    }

    private GameBoosterActivity injectGameBoosterActivity(GameBoosterActivity instance) {
      // GameBoosterActivity receives only the fragment dispatcher and no view model factory.
      GameBoosterActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for GameBoostActiveFragment's subcomponent. build() throws IllegalStateException if
     * seedInstance(...) was never called.
     */
    private final class GameBoostActiveFragmentSubcomponentBuilder
        extends GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
            .Builder {
      /**
       * Set only by seedInstance; build() reads it solely for the null check.
       */
      private GameBoostActiveFragment gameBoostActiveFragment;

      /**
       * In the dispatcher path, AndroidInjector.Builder.create(...) calls seedInstance before
       * build(), so this check only trips when build() is called on an unseeded builder directly.
       */
      @Override
      public GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent build() {
        if (gameBoostActiveFragment == null) {
          throw new IllegalStateException(
              GameBoostActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new GameBoostActiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameBoostActiveFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here and never reaches build()'s check.
        this.gameBoostActiveFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject(...) sets no members on the fragment. The class still backs the fragment's map entry.
     */
    private final class GameBoostActiveFragmentSubcomponentImpl
        implements GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent {
      private GameBoostActiveFragmentSubcomponentImpl(
          GameBoostActiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GameBoostActiveFragment arg0) {}
    }
  }

  /**
   * Builder for GameBoosterSubcomponentImpl. build() throws IllegalStateException unless the activity
   * was first passed to seedInstance(...). The stored activity is not read by the subcomponent.
   */
  private final class GameBoosterSubcomponentBuilder
      extends GameBoosterActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the activity between seedInstance and build().
     */
    private GameBoosterActivity gameBoosterActivity;

    @Override
    public GameBoosterActivitySubcomponentModule.Subcomponent build() {
      if (gameBoosterActivity == null) {
        throw new IllegalStateException(
            GameBoosterActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent per build(), so two injections of GameBoosterActivity get separate
      // fragment providers.
      return new GameBoosterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameBoosterActivity arg0) {
      // A null activity is rejected here with NullPointerException, not with the
      // IllegalStateException in build().
      this.gameBoosterActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-NetworkStatsActivity subcomponent. Inject gives the activity a one-entry fragment
   * dispatcher; the fragment's own subcomponent then hands NetworkStatsFragment the shared view
   * model factory, while the activity itself gets none.
   */
  private final class NetworkStatsSubcomponentImpl
      implements NetworkStatsActivitySubcomponentModule.Subcomponent {
    /**
     * Same fresh-builder-per-get pattern as the other fragment providers.
     */
    private Provider<NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent
            .Builder>
        networkStatsFragmentBuilderProvider;

    private NetworkStatsSubcomponentImpl(NetworkStatsSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkStatsSubcomponentBuilder builder) {
      this.networkStatsFragmentBuilderProvider =
          new Provider<NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent
                  .Builder>() {
            @Override
            public NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent.Builder
                get() {
              return new NetworkStatsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Only NetworkStatsFragment is routed through this activity's dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(NetworkStatsFragment.class, (Provider) networkStatsFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(NetworkStatsActivity arg0) {
      injectNetworkStatsActivity(arg0);
    }

    private NetworkStatsActivity injectNetworkStatsActivity(NetworkStatsActivity instance) {
      // The fragment dispatcher is the only member this activity receives.
      NetworkStatsActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class NetworkStatsFragmentSubcomponentBuilder
        extends NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance and checked by build().
       */
      private NetworkStatsFragment networkStatsFragment;

      @Override
      public NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent build() {
        // Fails only for a builder that never had seedInstance called.
        if (networkStatsFragment == null) {
          throw new IllegalStateException(
              NetworkStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new NetworkStatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkStatsFragment arg0) {
        // Null is refused here with NullPointerException.
        this.networkStatsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NetworkStatsFragmentSubcomponentImpl
        implements NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent {
      private NetworkStatsFragmentSubcomponentImpl(
          NetworkStatsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NetworkStatsFragment arg0) {
        injectNetworkStatsFragment(arg0);
      }

      /**
       * Reads the root's viewModelFactoryProvider at inject time, so the fragment gets the same
       * ViewModelProvider.Factory as every other injected class; the first such read anywhere
       * creates it.
       */
      private NetworkStatsFragment injectNetworkStatsFragment(NetworkStatsFragment instance) {
        NetworkStatsFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class NetworkStatsSubcomponentBuilder
      extends NetworkStatsActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity.
     */
    private NetworkStatsActivity networkStatsActivity;

    @Override
    public NetworkStatsActivitySubcomponentModule.Subcomponent build() {
      if (networkStatsActivity == null) {
        throw new IllegalStateException(
            NetworkStatsActivity.class.getCanonicalName() + " must be set");
      }
      // A new NetworkStatsSubcomponentImpl per build().
      return new NetworkStatsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkStatsActivity arg0) {
      // checkNotNull rejects a null activity before build() is reached.
      this.networkStatsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-NotificationAppsActivity subcomponent with one fragment entry; the activity receives only
   * the dispatcher and NotificationAppsFragment receives the shared view model factory.
   */
  private final class NotificationAppsSubcomponentImpl
      implements NotificationAppsActivitySubcomponentModule.Subcomponent {
    /**
     * Returns a new fragment builder per get().
     */
    private Provider<NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder>
        notificationAppsFragmentBuilderProvider;

    private NotificationAppsSubcomponentImpl(NotificationAppsSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationAppsSubcomponentBuilder builder) {
      this.notificationAppsFragmentBuilderProvider =
          new Provider<NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new NotificationAppsFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // NotificationAppsFragment is the only class this dispatcher can inject.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(NotificationAppsFragment.class, (Provider) notificationAppsFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(NotificationAppsActivity arg0) {
      injectNotificationAppsActivity(arg0);
    }

    private NotificationAppsActivity injectNotificationAppsActivity(
        NotificationAppsActivity instance) {
      // The activity gets the dispatcher and nothing else from this component.
      NotificationAppsActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class NotificationAppsFragmentSubcomponentBuilder
        extends NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance and read only by build()'s null check.
       */
      private NotificationAppsFragment notificationAppsFragment;

      @Override
      public NotificationAppsFragmentSubcomponentModule.Subcomponent build() {
        if (notificationAppsFragment == null) {
          throw new IllegalStateException(
              NotificationAppsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationAppsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationAppsFragment arg0) {
        // NullPointerException here for a null fragment.
        this.notificationAppsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationAppsFragmentSubcomponentImpl
        implements NotificationAppsFragmentSubcomponentModule.Subcomponent {
      private NotificationAppsFragmentSubcomponentImpl(
          NotificationAppsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationAppsFragment arg0) {
        injectNotificationAppsFragment(arg0);
      }

      private NotificationAppsFragment injectNotificationAppsFragment(
          NotificationAppsFragment instance) {
        // Same shared factory object as every other fragment and activity that receives one.
        NotificationAppsFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class NotificationAppsSubcomponentBuilder
      extends NotificationAppsActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private NotificationAppsActivity notificationAppsActivity;

    @Override
    public NotificationAppsActivitySubcomponentModule.Subcomponent build() {
      if (notificationAppsActivity == null) {
        throw new IllegalStateException(
            NotificationAppsActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build(), hence new fragment providers for each activity instance.
      return new NotificationAppsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationAppsActivity arg0) {
      // checkNotNull rejects null with NullPointerException.
      this.notificationAppsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-NotificationCleanActivity subcomponent with two fragment entries. It is the only activity
   * subcomponent here that gives its activity AppSettings, and of its two fragments only the main
   * one receives the view model factory.
   */
  private final class NotificationCleanSubcomponentImpl
      implements NotificationCleanActivitySubcomponentModule.Subcomponent {
    /**
     * Builder provider for the active fragment; each get() returns a new builder.
     */
    private Provider<NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder>
        notificationCleanActiveFragmentBuilderProvider;

    /**
     * Builder provider for the main fragment; each get() returns a new builder.
     */
    private Provider<NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder>
        notificationCleanMainFragmentBuilderProvider;

    private NotificationCleanSubcomponentImpl(NotificationCleanSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationCleanSubcomponentBuilder builder) {
      this.notificationCleanActiveFragmentBuilderProvider =
          new Provider<NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new NotificationCleanActiveFragmentSubcomponentBuilder();
            }
          };
      this.notificationCleanMainFragmentBuilderProvider =
          new Provider<NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new NotificationCleanMainFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // MapBuilder with size hint 2 rather than singletonMap, since two fragment classes share
      // this dispatcher.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(NotificationCleanActiveFragment.class, (Provider) notificationCleanActiveFragmentBuilderProvider)
          .put(NotificationCleanMainFragment.class, (Provider) notificationCleanMainFragmentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(NotificationCleanActivity arg0) {
      injectNotificationCleanActivity(arg0);
    }

    private NotificationCleanActivity injectNotificationCleanActivity(
        NotificationCleanActivity instance) {
      // Sets the fragment dispatcher first; the AppSettings call below does not depend on it.
      NotificationCleanActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The same AppSettings instance that HomeViewModel, NotificationRepository and both
      // notification view models receive.
      NotificationCleanActivityMembersInjector.injectSettings(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class NotificationCleanActiveFragmentSubcomponentBuilder
        extends NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; build() checks only that it is non-null.
       */
      private NotificationCleanActiveFragment notificationCleanActiveFragment;

      @Override
      public NotificationCleanActiveFragmentSubcomponentModule.Subcomponent build() {
        if (notificationCleanActiveFragment == null) {
          throw new IllegalStateException(
              NotificationCleanActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationCleanActiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationCleanActiveFragment arg0) {
        // NullPointerException on null, before build() is reached.
        this.notificationCleanActiveFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject(...) sets nothing on NotificationCleanActiveFragment. Only the main fragment gets a view
     * model factory.
     */
    private final class NotificationCleanActiveFragmentSubcomponentImpl
        implements NotificationCleanActiveFragmentSubcomponentModule.Subcomponent {
      private NotificationCleanActiveFragmentSubcomponentImpl(
          NotificationCleanActiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationCleanActiveFragment arg0) {}
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class NotificationCleanMainFragmentSubcomponentBuilder
        extends NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; build() checks only that it is non-null.
       */
      private NotificationCleanMainFragment notificationCleanMainFragment;

      @Override
      public NotificationCleanMainFragmentSubcomponentModule.Subcomponent build() {
        if (notificationCleanMainFragment == null) {
          throw new IllegalStateException(
              NotificationCleanMainFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationCleanMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationCleanMainFragment arg0) {
        // NullPointerException on null, before build() is reached.
        this.notificationCleanMainFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationCleanMainFragmentSubcomponentImpl
        implements NotificationCleanMainFragmentSubcomponentModule.Subcomponent {
      private NotificationCleanMainFragmentSubcomponentImpl(
          NotificationCleanMainFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationCleanMainFragment arg0) {
        injectNotificationCleanMainFragment(arg0);
      }

      private NotificationCleanMainFragment injectNotificationCleanMainFragment(
          NotificationCleanMainFragment instance) {
        // The main fragment gets the root's single view model factory.
        NotificationCleanMainFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class NotificationCleanSubcomponentBuilder
      extends NotificationCleanActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private NotificationCleanActivity notificationCleanActivity;

    @Override
    public NotificationCleanActivitySubcomponentModule.Subcomponent build() {
      if (notificationCleanActivity == null) {
        throw new IllegalStateException(
            NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new NotificationCleanSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity arg0) {
      // checkNotNull rejects a null activity.
      this.notificationCleanActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-GameBoxActivity subcomponent with one fragment entry: GameBoxMainFragment receives the
   * shared view model factory, and the activity receives only the dispatcher.
   */
  private final class GameBoxSubcomponentImpl
      implements GameBoxActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new GameBoxMainFragmentSubcomponentBuilder.
     */
    private Provider<GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.Builder>
        gameBoxMainFragmentBuilderProvider;

    private GameBoxSubcomponentImpl(GameBoxSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameBoxSubcomponentBuilder builder) {
      this.gameBoxMainFragmentBuilderProvider =
          new Provider<GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent
                  .Builder>() {
            @Override
            public GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.Builder get() {
              return new GameBoxMainFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // GameBoxMainFragment is the only class routed here.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(GameBoxMainFragment.class, (Provider) gameBoxMainFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(GameBoxActivity arg0) {
      injectGameBoxActivity(arg0);
    }

    private GameBoxActivity injectGameBoxActivity(GameBoxActivity instance) {
      // The fragment dispatcher is the only member set on GameBoxActivity.
      GameBoxActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class GameBoxMainFragmentSubcomponentBuilder
        extends GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance and checked by build().
       */
      private GameBoxMainFragment gameBoxMainFragment;

      @Override
      public GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent build() {
        if (gameBoxMainFragment == null) {
          throw new IllegalStateException(
              GameBoxMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GameBoxMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameBoxMainFragment arg0) {
        // NullPointerException on a null fragment.
        this.gameBoxMainFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameBoxMainFragmentSubcomponentImpl
        implements GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent {
      private GameBoxMainFragmentSubcomponentImpl(
          GameBoxMainFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GameBoxMainFragment arg0) {
        injectGameBoxMainFragment(arg0);
      }

      private GameBoxMainFragment injectGameBoxMainFragment(GameBoxMainFragment instance) {
        // Hands the fragment the root's single factory, created on the first read anywhere.
        GameBoxMainFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class GameBoxSubcomponentBuilder
      extends GameBoxActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity.
     */
    private GameBoxActivity gameBoxActivity;

    @Override
    public GameBoxActivitySubcomponentModule.Subcomponent build() {
      if (gameBoxActivity == null) {
        // The message is the canonical class name plus " must be set"; for an unseeded builder it
        // reads "com.vellaria.speed.booster.ui.gamebox.GameBoxActivity must be set".
        throw new IllegalStateException(GameBoxActivity.class.getCanonicalName() + " must be set");
      }
      return new GameBoxSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameBoxActivity arg0) {
      // checkNotNull rejects null with NullPointerException.
      this.gameBoxActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-AppManagerActivity subcomponent with four entries, two fragments and two dialogs. Three of
   * the four fragment subcomponents set the shared view model factory; the activity itself
   * receives only the dispatcher.
   */
  private final class AppManagerSubcomponentImpl
      implements AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent {
    /**
     * One of four builder providers, one per map entry; each get() returns a new builder.
     */
    private Provider<AppManagerFragmentSubcomponentModule.Subcomponent.Builder>
        appManagerFragmentBuilderProvider;

    private Provider<AppFilesFragmentSubcomponentModule.Subcomponent.Builder>
        appFilesFragmentBuilderProvider;

    private Provider<BackupDialogFragmentSubcomponentModule.Subcomponent.Builder>
        backupDialogFragmentBuilderProvider;

    private Provider<BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder>
        backupApkInfoDialogBuilderProvider;

    private AppManagerSubcomponentImpl(AppManagerSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppManagerSubcomponentBuilder builder) {
      this.appManagerFragmentBuilderProvider =
          new Provider<AppManagerFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public AppManagerFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new AppManagerFragmentSubcomponentBuilder();
            }
          };
      this.appFilesFragmentBuilderProvider =
          new Provider<AppFilesFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public AppFilesFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new AppFilesFragmentSubcomponentBuilder();
            }
          };
      this.backupDialogFragmentBuilderProvider =
          new Provider<BackupDialogFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public BackupDialogFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new BackupDialogFragmentSubcomponentBuilder();
            }
          };
      this.backupApkInfoDialogBuilderProvider =
          new Provider<BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder get() {
              return new BackupApkInfoDialogSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Size hint 4 matches the four puts. The dialog classes are keys like any fragment, so they
      // fit the map's Class<? extends Fragment> key type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(AppManagerFragment.class, (Provider) appManagerFragmentBuilderProvider)
          .put(AppFilesFragment.class, (Provider) appFilesFragmentBuilderProvider)
          .put(BackupDialogFragment.class, (Provider) backupDialogFragmentBuilderProvider)
          .put(BackupApkInfoDialog.class, (Provider) backupApkInfoDialogBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(AppManagerActivity arg0) {
      injectAppManagerActivity(arg0);
    }

    private AppManagerActivity injectAppManagerActivity(AppManagerActivity instance) {
      // The activity gets the dispatcher and no view model factory.
      AppManagerActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class AppManagerFragmentSubcomponentBuilder
        extends AppManagerFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private AppManagerFragment appManagerFragment;

      @Override
      public AppManagerFragmentSubcomponentModule.Subcomponent build() {
        if (appManagerFragment == null) {
          throw new IllegalStateException(
              AppManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AppManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppManagerFragment arg0) {
        // NullPointerException on a null fragment.
        this.appManagerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppManagerFragmentSubcomponentImpl
        implements AppManagerFragmentSubcomponentModule.Subcomponent {
      private AppManagerFragmentSubcomponentImpl(AppManagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppManagerFragment arg0) {
        injectAppManagerFragment(arg0);
      }

      private AppManagerFragment injectAppManagerFragment(AppManagerFragment instance) {
        // AppManagerFragment receives the root's single view model factory.
        AppManagerFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class AppFilesFragmentSubcomponentBuilder
        extends AppFilesFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private AppFilesFragment appFilesFragment;

      @Override
      public AppFilesFragmentSubcomponentModule.Subcomponent build() {
        if (appFilesFragment == null) {
          throw new IllegalStateException(
              AppFilesFragment.class.getCanonicalName() + " must be set");
        }
        return new AppFilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppFilesFragment arg0) {
        // NullPointerException on a null fragment.
        this.appFilesFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppFilesFragmentSubcomponentImpl
        implements AppFilesFragmentSubcomponentModule.Subcomponent {
      private AppFilesFragmentSubcomponentImpl(AppFilesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppFilesFragment arg0) {
        injectAppFilesFragment(arg0);
      }

      private AppFilesFragment injectAppFilesFragment(AppFilesFragment instance) {
        // AppFilesFragment receives the same factory object as AppManagerFragment.
        AppFilesFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the dialog first.
     */
    private final class BackupDialogFragmentSubcomponentBuilder
        extends BackupDialogFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private BackupDialogFragment backupDialogFragment;

      @Override
      public BackupDialogFragmentSubcomponentModule.Subcomponent build() {
        if (backupDialogFragment == null) {
          throw new IllegalStateException(
              BackupDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BackupDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackupDialogFragment arg0) {
        // NullPointerException on a null dialog.
        this.backupDialogFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BackupDialogFragmentSubcomponentImpl
        implements BackupDialogFragmentSubcomponentModule.Subcomponent {
      private BackupDialogFragmentSubcomponentImpl(BackupDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BackupDialogFragment arg0) {
        injectBackupDialogFragment(arg0);
      }

      private BackupDialogFragment injectBackupDialogFragment(BackupDialogFragment instance) {
        // The backup dialog receives the shared factory too.
        BackupDialogFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the dialog first.
     */
    private final class BackupApkInfoDialogSubcomponentBuilder
        extends BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private BackupApkInfoDialog backupApkInfoDialog;

      @Override
      public BackupApkInfoDialogSubcomponentModule.Subcomponent build() {
        if (backupApkInfoDialog == null) {
          throw new IllegalStateException(
              BackupApkInfoDialog.class.getCanonicalName() + " must be set");
        }
        return new BackupApkInfoDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackupApkInfoDialog arg0) {
        // NullPointerException on a null dialog.
        this.backupApkInfoDialog = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject(...) sets nothing on BackupApkInfoDialog. It is the one fragment in this map without a
     * view model factory.
     */
    private final class BackupApkInfoDialogSubcomponentImpl
        implements BackupApkInfoDialogSubcomponentModule.Subcomponent {
      private BackupApkInfoDialogSubcomponentImpl(
          BackupApkInfoDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(BackupApkInfoDialog arg0) {}
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class AppManagerSubcomponentBuilder
      extends AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private AppManagerActivity appManagerActivity;

    @Override
    public AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent build() {
      if (appManagerActivity == null) {
        throw new IllegalStateException(
            AppManagerActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build(), with four new builder providers.
      return new AppManagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerActivity arg0) {
      // checkNotNull rejects a null activity.
      this.appManagerActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-PhotoBrowerActivity subcomponent: PhotoBrowserFragment and DeletePhotosDialogFragment
   * share its dispatcher. CleanPhotoSubcomponentImpl registers the same dialog class with a
   * different builder type, but each activity's dispatcher sees only its own map, so the two
   * entries never meet.
   */
  private final class PhotoBrowserSubcomponentImpl
      implements PhotoBrowerActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new PhotoBrowserFragmentSubcomponentBuilder.
     */
    private Provider<PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder>
        photoBrowserFragmentBuilderProvider;

    /**
     * Typed with the Module2 builder; each get() returns the builder nested in this class.
     */
    private Provider<DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder>
        deletePhotosDialogFragmentBuilderProvider;

    private PhotoBrowserSubcomponentImpl(PhotoBrowserSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoBrowserSubcomponentBuilder builder) {
      this.photoBrowserFragmentBuilderProvider =
          new Provider<PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new PhotoBrowserFragmentSubcomponentBuilder();
            }
          };
      this.deletePhotosDialogFragmentBuilderProvider =
          new Provider<DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder>() {
            @Override
            public DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder get() {
              return new DeletePhotosDialogFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Size hint 2 for the two puts.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(PhotoBrowserFragment.class, (Provider) photoBrowserFragmentBuilderProvider)
          .put(DeletePhotosDialogFragment.class, (Provider) deletePhotosDialogFragmentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(PhotoBrowerActivity arg0) {
      injectPhotoBrowerActivity(arg0);
    }

    private PhotoBrowerActivity injectPhotoBrowerActivity(PhotoBrowerActivity instance) {
      // The activity receives only the dispatcher.
      PhotoBrowerActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class PhotoBrowserFragmentSubcomponentBuilder
        extends PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private PhotoBrowserFragment photoBrowserFragment;

      @Override
      public PhotoBrowserFragmentSubcomponentModule.Subcomponent build() {
        if (photoBrowserFragment == null) {
          throw new IllegalStateException(
              PhotoBrowserFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoBrowserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoBrowserFragment arg0) {
        // NullPointerException on a null fragment.
        this.photoBrowserFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject(...) sets nothing on PhotoBrowserFragment.
     */
    private final class PhotoBrowserFragmentSubcomponentImpl
        implements PhotoBrowserFragmentSubcomponentModule.Subcomponent {
      private PhotoBrowserFragmentSubcomponentImpl(
          PhotoBrowserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PhotoBrowserFragment arg0) {}
    }

    /**
     * Nested in this class, so its name does not collide with the builder of the same name inside
     * CleanPhotoSubcomponentImpl. build() throws IllegalStateException unless seedInstance(...) received the
     * dialog first.
     */
    private final class DeletePhotosDialogFragmentSubcomponentBuilder
        extends DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private DeletePhotosDialogFragment deletePhotosDialogFragment;

      @Override
      public DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent build() {
        if (deletePhotosDialogFragment == null) {
          throw new IllegalStateException(
              DeletePhotosDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeletePhotosDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeletePhotosDialogFragment arg0) {
        // NullPointerException on a null dialog.
        this.deletePhotosDialogFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeletePhotosDialogFragmentSubcomponentImpl
        implements DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent {
      private DeletePhotosDialogFragmentSubcomponentImpl(
          DeletePhotosDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeletePhotosDialogFragment arg0) {
        injectDeletePhotosDialogFragment(arg0);
      }

      private DeletePhotosDialogFragment injectDeletePhotosDialogFragment(
          DeletePhotosDialogFragment instance) {
        // Same injector call as the CleanPhoto path, so the dialog ends up with the same shared
        // factory whichever activity hosts it.
        DeletePhotosDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class PhotoBrowserSubcomponentBuilder
      extends PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private PhotoBrowerActivity photoBrowerActivity;

    @Override
    public PhotoBrowerActivitySubcomponentModule.Subcomponent build() {
      if (photoBrowerActivity == null) {
        throw new IllegalStateException(
            PhotoBrowerActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new PhotoBrowserSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoBrowerActivity arg0) {
      // checkNotNull rejects a null activity.
      this.photoBrowerActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-CleanPhotoActivity subcomponent with three fragment entries. All three fragment
   * subcomponents set the shared view model factory, and the activity receives both the dispatcher
   * and the factory.
   */
  private final class CleanPhotoSubcomponentImpl
      implements CleanPhotoActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new SimilarPhotoFragmentSubcomponentBuilder.
     */
    private Provider<SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent
            .Builder>
        similarPhotoFragmentBuilderProvider;

    /**
     * Each get() returns a new GridPhotoFragmentSubcomponentBuilder.
     */
    private Provider<GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder>
        gridPhotoFragmentBuilderProvider;

    /**
     * Typed with DeletePhotosDialogFragmentSubcomponentModule's builder; the raw cast in the map
     * lets it sit beside the others.
     */
    private Provider<DeletePhotosDialogFragmentSubcomponentModule
            .DeletePhotosDialogFragmentSubcomponent.Builder>
        deletePhotosDialogFragmentBuilderProvider;

    private CleanPhotoSubcomponentImpl(CleanPhotoSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CleanPhotoSubcomponentBuilder builder) {
      this.similarPhotoFragmentBuilderProvider =
          new Provider<SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent
                  .Builder>() {
            @Override
            public SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent.Builder
                get() {
              return new SimilarPhotoFragmentSubcomponentBuilder();
            }
          };
      this.gridPhotoFragmentBuilderProvider =
          new Provider<GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder>() {
            @Override
            public GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder get() {
              return new GridPhotoFragmentSubcomponentBuilder();
            }
          };
      this.deletePhotosDialogFragmentBuilderProvider =
          new Provider<DeletePhotosDialogFragmentSubcomponentModule
                  .DeletePhotosDialogFragmentSubcomponent.Builder>() {
            @Override
            public DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent
                    .Builder
                get() {
              return new DeletePhotosDialogFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Size hint 3 for the three puts.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(SimilarPhotoFragment.class, (Provider) similarPhotoFragmentBuilderProvider)
          .put(GridPhotoFragment.class, (Provider) gridPhotoFragmentBuilderProvider)
          .put(DeletePhotosDialogFragment.class, (Provider) deletePhotosDialogFragmentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(CleanPhotoActivity arg0) {
      injectCleanPhotoActivity(arg0);
    }

    private CleanPhotoActivity injectCleanPhotoActivity(CleanPhotoActivity instance) {
      // The fragment dispatcher goes in first; the factory call below does not depend on it.
      CleanPhotoActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The activity and its three fragments all end up holding the same factory object.
      CleanPhotoActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class SimilarPhotoFragmentSubcomponentBuilder
        extends SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private SimilarPhotoFragment similarPhotoFragment;

      @Override
      public SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent build() {
        if (similarPhotoFragment == null) {
          throw new IllegalStateException(
              SimilarPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarPhotoFragment arg0) {
        // NullPointerException on a null fragment.
        this.similarPhotoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SimilarPhotoFragmentSubcomponentImpl
        implements SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent {
      private SimilarPhotoFragmentSubcomponentImpl(
          SimilarPhotoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimilarPhotoFragment arg0) {
        injectSimilarPhotoFragment(arg0);
      }

      private SimilarPhotoFragment injectSimilarPhotoFragment(SimilarPhotoFragment instance) {
        // SimilarPhotoFragment receives the root's single factory.
        SimilarPhotoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class GridPhotoFragmentSubcomponentBuilder
        extends GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private GridPhotoFragment gridPhotoFragment;

      @Override
      public GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent build() {
        if (gridPhotoFragment == null) {
          throw new IllegalStateException(
              GridPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new GridPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GridPhotoFragment arg0) {
        // NullPointerException on a null fragment.
        this.gridPhotoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GridPhotoFragmentSubcomponentImpl
        implements GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent {
      private GridPhotoFragmentSubcomponentImpl(
          GridPhotoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GridPhotoFragment arg0) {
        injectGridPhotoFragment(arg0);
      }

      private GridPhotoFragment injectGridPhotoFragment(GridPhotoFragment instance) {
        // GridPhotoFragment receives the same factory.
        GridPhotoFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Extends the builder from DeletePhotosDialogFragmentSubcomponentModule, not Module2 as the
     * PhotoBrowser path does. build() throws IllegalStateException unless seedInstance(...) received the dialog
     * first.
     */
    private final class DeletePhotosDialogFragmentSubcomponentBuilder
        extends DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent
            .Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private DeletePhotosDialogFragment deletePhotosDialogFragment;

      @Override
      public DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent build() {
        if (deletePhotosDialogFragment == null) {
          throw new IllegalStateException(
              DeletePhotosDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeletePhotosDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeletePhotosDialogFragment arg0) {
        // NullPointerException on a null dialog.
        this.deletePhotosDialogFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeletePhotosDialogFragmentSubcomponentImpl
        implements DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent {
      private DeletePhotosDialogFragmentSubcomponentImpl(
          DeletePhotosDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeletePhotosDialogFragment arg0) {
        injectDeletePhotosDialogFragment(arg0);
      }

      private DeletePhotosDialogFragment injectDeletePhotosDialogFragment(
          DeletePhotosDialogFragment instance) {
        // Same call as in the PhotoBrowser path.
        DeletePhotosDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class CleanPhotoSubcomponentBuilder
      extends CleanPhotoActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private CleanPhotoActivity cleanPhotoActivity;

    @Override
    public CleanPhotoActivitySubcomponentModule.Subcomponent build() {
      if (cleanPhotoActivity == null) {
        throw new IllegalStateException(
            CleanPhotoActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build(), with three new builder providers.
      return new CleanPhotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CleanPhotoActivity arg0) {
      // checkNotNull rejects a null activity.
      this.cleanPhotoActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-OneTapBoostActivity subcomponent with one fragment entry; it reads nothing from the root
   * component.
   */
  private final class OneTapBoostSubcomponentImpl
      implements OneTapBoostActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new OneTapBoostFragmentSubcomponentBuilder.
     */
    private Provider<OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder>
        oneTapBoostFragmentBuilderProvider;

    private OneTapBoostSubcomponentImpl(OneTapBoostSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneTapBoostSubcomponentBuilder builder) {
      this.oneTapBoostFragmentBuilderProvider =
          new Provider<OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder get() {
              return new OneTapBoostFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // OneTapBoostFragment is the only class routed here.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(OneTapBoostFragment.class, (Provider) oneTapBoostFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(OneTapBoostActivity arg0) {
      injectOneTapBoostActivity(arg0);
    }

    private OneTapBoostActivity injectOneTapBoostActivity(OneTapBoostActivity instance) {
      // The fragment dispatcher is the only member set on OneTapBoostActivity.
      OneTapBoostActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class OneTapBoostFragmentSubcomponentBuilder
        extends OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private OneTapBoostFragment oneTapBoostFragment;

      @Override
      public OneTapBoostFragmentSubcomponentModule.Subcomponent build() {
        if (oneTapBoostFragment == null) {
          throw new IllegalStateException(
              OneTapBoostFragment.class.getCanonicalName() + " must be set");
        }
        return new OneTapBoostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OneTapBoostFragment arg0) {
        // NullPointerException on a null fragment.
        this.oneTapBoostFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject(...) sets nothing on OneTapBoostFragment.
     */
    private final class OneTapBoostFragmentSubcomponentImpl
        implements OneTapBoostFragmentSubcomponentModule.Subcomponent {
      private OneTapBoostFragmentSubcomponentImpl(OneTapBoostFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OneTapBoostFragment arg0) {}
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class OneTapBoostSubcomponentBuilder
      extends OneTapBoostActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private OneTapBoostActivity oneTapBoostActivity;

    @Override
    public OneTapBoostActivitySubcomponentModule.Subcomponent build() {
      if (oneTapBoostActivity == null) {
        throw new IllegalStateException(
            OneTapBoostActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new OneTapBoostSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneTapBoostActivity arg0) {
      // checkNotNull rejects a null activity.
      this.oneTapBoostActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-HomeActivity subcomponent, the largest here: seven fragment entries, every one of which
   * sets the shared view model factory on inject, while the activity receives both the dispatcher
   * and the factory. Example: injecting a CpuInfoFragment hosted by HomeActivity finds
   * CpuInfoFragment.class in this map, builds a CpuInfoFragmentSubcomponentImpl through a new
   * builder and sets the factory on the fragment.
   */
  private final class HomeSubcomponentImpl implements HomeActivitySubcomponentModule.Subcomponent {
    /**
     * One of seven builder providers; each get() returns a new builder, so fragment subcomponents
     * are never reused.
     */
    private Provider<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder>
        homeFragmentBuilderProvider;

    private Provider<PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent
            .Builder>
        phoneMonitorFragmentBuilderProvider;

    private Provider<CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder>
        cpuInfoFragmentBuilderProvider;

    private Provider<DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.Builder>
        deviceInfoFragmentBuilderProvider;

    private Provider<BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.Builder>
        batteryInfoFragmentBuilderProvider;

    private Provider<GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder>
        gpuInfoFragmentBuilderProvider;

    private Provider<FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent
            .Builder>
        favoriteToolsFragmentBuilderProvider;

    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeSubcomponentBuilder builder) {
      this.homeFragmentBuilderProvider =
          new Provider<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.phoneMonitorFragmentBuilderProvider =
          new Provider<PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent
                  .Builder>() {
            @Override
            public PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent.Builder
                get() {
              return new PhoneMonitorFragmentSubcomponentBuilder();
            }
          };
      this.cpuInfoFragmentBuilderProvider =
          new Provider<CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder>() {
            @Override
            public CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder get() {
              return new CpuInfoFragmentSubcomponentBuilder();
            }
          };
      this.deviceInfoFragmentBuilderProvider =
          new Provider<DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.Builder get() {
              return new DeviceInfoFragmentSubcomponentBuilder();
            }
          };
      this.batteryInfoFragmentBuilderProvider =
          new Provider<BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.Builder get() {
              return new BatteryInfoFragmentSubcomponentBuilder();
            }
          };
      this.gpuInfoFragmentBuilderProvider =
          new Provider<GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder>() {
            @Override
            public GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder get() {
              return new GpuInfoFragmentSubcomponentBuilder();
            }
          };
      this.favoriteToolsFragmentBuilderProvider =
          new Provider<FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent.Builder
                get() {
              return new FavoriteToolsFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Size hint 7 for the seven puts. BatteryInfoFragment here is a fragment class, separate
      // from the BatteryInfo object that ViewModelSubcomponentImpl builds.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(PhoneMonitorFragment.class, (Provider) phoneMonitorFragmentBuilderProvider)
          .put(CpuInfoFragment.class, (Provider) cpuInfoFragmentBuilderProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentBuilderProvider)
          .put(BatteryInfoFragment.class, (Provider) batteryInfoFragmentBuilderProvider)
          .put(GpuInfoFragment.class, (Provider) gpuInfoFragmentBuilderProvider)
          .put(FavoriteToolsFragment.class, (Provider) favoriteToolsFragmentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Sets the fragment dispatcher first; the factory call below does not depend on it.
      HomeActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The same factory object that each of the seven fragments later receives.
      HomeActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private HomeFragment homeFragment;

      @Override
      public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent build() {
        if (homeFragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg0) {
        // NullPointerException on a null fragment.
        this.homeFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentSubcomponentModule.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // HomeFragment receives the root's single factory.
        HomeFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class PhoneMonitorFragmentSubcomponentBuilder
        extends PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private PhoneMonitorFragment phoneMonitorFragment;

      @Override
      public PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent build() {
        if (phoneMonitorFragment == null) {
          throw new IllegalStateException(
              PhoneMonitorFragment.class.getCanonicalName() + " must be set");
        }
        return new PhoneMonitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhoneMonitorFragment arg0) {
        // NullPointerException on a null fragment.
        this.phoneMonitorFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PhoneMonitorFragmentSubcomponentImpl
        implements PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent {
      private PhoneMonitorFragmentSubcomponentImpl(
          PhoneMonitorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PhoneMonitorFragment arg0) {
        injectPhoneMonitorFragment(arg0);
      }

      private PhoneMonitorFragment injectPhoneMonitorFragment(PhoneMonitorFragment instance) {
        // PhoneMonitorFragment receives the same factory.
        PhoneMonitorFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class CpuInfoFragmentSubcomponentBuilder
        extends CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private CpuInfoFragment cpuInfoFragment;

      @Override
      public CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent build() {
        if (cpuInfoFragment == null) {
          throw new IllegalStateException(CpuInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new CpuInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CpuInfoFragment arg0) {
        // NullPointerException on a null fragment.
        this.cpuInfoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CpuInfoFragmentSubcomponentImpl
        implements CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent {
      private CpuInfoFragmentSubcomponentImpl(CpuInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CpuInfoFragment arg0) {
        injectCpuInfoFragment(arg0);
      }

      private CpuInfoFragment injectCpuInfoFragment(CpuInfoFragment instance) {
        // CpuInfoFragment receives the same factory.
        CpuInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private DeviceInfoFragment deviceInfoFragment;

      @Override
      public DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent build() {
        if (deviceInfoFragment == null) {
          throw new IllegalStateException(
              DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment arg0) {
        // NullPointerException on a null fragment.
        this.deviceInfoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeviceInfoFragmentSubcomponentImpl
        implements DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(
          DeviceInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        // DeviceInfoFragment receives the same factory.
        DeviceInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class BatteryInfoFragmentSubcomponentBuilder
        extends BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private BatteryInfoFragment batteryInfoFragment;

      @Override
      public BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent build() {
        if (batteryInfoFragment == null) {
          throw new IllegalStateException(
              BatteryInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new BatteryInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BatteryInfoFragment arg0) {
        // NullPointerException on a null fragment.
        this.batteryInfoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BatteryInfoFragmentSubcomponentImpl
        implements BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent {
      private BatteryInfoFragmentSubcomponentImpl(
          BatteryInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BatteryInfoFragment arg0) {
        injectBatteryInfoFragment(arg0);
      }

      private BatteryInfoFragment injectBatteryInfoFragment(BatteryInfoFragment instance) {
        // BatteryInfoFragment receives the same factory.
        BatteryInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class GpuInfoFragmentSubcomponentBuilder
        extends GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private GpuInfoFragment gpuInfoFragment;

      @Override
      public GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent build() {
        if (gpuInfoFragment == null) {
          throw new IllegalStateException(
              GpuInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new GpuInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GpuInfoFragment arg0) {
        // NullPointerException on a null fragment.
        this.gpuInfoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GpuInfoFragmentSubcomponentImpl
        implements GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent {
      private GpuInfoFragmentSubcomponentImpl(GpuInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GpuInfoFragment arg0) {
        injectGpuInfoFragment(arg0);
      }

      private GpuInfoFragment injectGpuInfoFragment(GpuInfoFragment instance) {
        // GpuInfoFragment receives the same factory.
        GpuInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class FavoriteToolsFragmentSubcomponentBuilder
        extends FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private FavoriteToolsFragment favoriteToolsFragment;

      @Override
      public FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent build() {
        if (favoriteToolsFragment == null) {
          throw new IllegalStateException(
              FavoriteToolsFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteToolsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteToolsFragment arg0) {
        // NullPointerException on a null fragment.
        this.favoriteToolsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FavoriteToolsFragmentSubcomponentImpl
        implements FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent {
      private FavoriteToolsFragmentSubcomponentImpl(
          FavoriteToolsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FavoriteToolsFragment arg0) {
        injectFavoriteToolsFragment(arg0);
      }

      private FavoriteToolsFragment injectFavoriteToolsFragment(FavoriteToolsFragment instance) {
        // FavoriteToolsFragment receives the same factory.
        FavoriteToolsFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class HomeSubcomponentBuilder
      extends HomeActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private HomeActivity homeActivity;

    @Override
    public HomeActivitySubcomponentModule.Subcomponent build() {
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build(), with seven new builder providers.
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      // checkNotNull rejects a null activity.
      this.homeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-BatteryAnalyzeActivity subcomponent with one fragment entry; both the activity and
   * BatteryAnalyzeFragment receive the shared view model factory.
   */
  private final class BatteryAnalyzeSubcomponentImpl
      implements BatteryAnalyzeActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new BatteryAnalyzeFragmentSubcomponentBuilder.
     */
    private Provider<BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
            .Builder>
        batteryAnalyzeFragmentBuilderProvider;

    private BatteryAnalyzeSubcomponentImpl(BatteryAnalyzeSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BatteryAnalyzeSubcomponentBuilder builder) {
      this.batteryAnalyzeFragmentBuilderProvider =
          new Provider<BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
                  .Builder>() {
            @Override
            public BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
                    .Builder
                get() {
              return new BatteryAnalyzeFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // BatteryAnalyzeFragment is the only class routed here.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(BatteryAnalyzeFragment.class, (Provider) batteryAnalyzeFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(BatteryAnalyzeActivity arg0) {
      injectBatteryAnalyzeActivity(arg0);
    }

    private BatteryAnalyzeActivity injectBatteryAnalyzeActivity(BatteryAnalyzeActivity instance) {
      // Sets the fragment dispatcher first; the factory call below does not depend on it.
      BatteryAnalyzeActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BatteryAnalyzeActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class BatteryAnalyzeFragmentSubcomponentBuilder
        extends BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
            .Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private BatteryAnalyzeFragment batteryAnalyzeFragment;

      @Override
      public BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent build() {
        if (batteryAnalyzeFragment == null) {
          throw new IllegalStateException(
              BatteryAnalyzeFragment.class.getCanonicalName() + " must be set");
        }
        return new BatteryAnalyzeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BatteryAnalyzeFragment arg0) {
        // NullPointerException on a null fragment.
        this.batteryAnalyzeFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BatteryAnalyzeFragmentSubcomponentImpl
        implements BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent {
      private BatteryAnalyzeFragmentSubcomponentImpl(
          BatteryAnalyzeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BatteryAnalyzeFragment arg0) {
        injectBatteryAnalyzeFragment(arg0);
      }

      private BatteryAnalyzeFragment injectBatteryAnalyzeFragment(BatteryAnalyzeFragment instance) {
        // Same factory object as the hosting activity holds.
        BatteryAnalyzeFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class BatteryAnalyzeSubcomponentBuilder
      extends BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private BatteryAnalyzeActivity batteryAnalyzeActivity;

    @Override
    public BatteryAnalyzeActivitySubcomponentModule.Subcomponent build() {
      if (batteryAnalyzeActivity == null) {
        throw new IllegalStateException(
            BatteryAnalyzeActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new BatteryAnalyzeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BatteryAnalyzeActivity arg0) {
      // checkNotNull rejects a null activity.
      this.batteryAnalyzeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-CpuOptizedActivity subcomponent with two fragment entries; the activity receives the
   * dispatcher and the shared factory, and of the two fragments only CpuScanFragment receives the
   * factory.
   */
  private final class CpuOptimizedSubcomponentImpl
      implements CpuOptizedActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new CpuScanFragmentSubcomponentBuilder.
     */
    private Provider<CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder>
        cpuScanFragmentBuilderProvider;

    /**
     * Each get() returns a new ScanningFragmentSubcomponentBuilder.
     */
    private Provider<ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder>
        scanningFragmentBuilderProvider;

    private CpuOptimizedSubcomponentImpl(CpuOptimizedSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CpuOptimizedSubcomponentBuilder builder) {
      this.cpuScanFragmentBuilderProvider =
          new Provider<CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder>() {
            @Override
            public CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder get() {
              return new CpuScanFragmentSubcomponentBuilder();
            }
          };
      this.scanningFragmentBuilderProvider =
          new Provider<ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder>() {
            @Override
            public ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder get() {
              return new ScanningFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Size hint 2 for the two puts. ScanningFragment comes from the ui.common package but is
      // keyed here like the rest.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(CpuScanFragment.class, (Provider) cpuScanFragmentBuilderProvider)
          .put(ScanningFragment.class, (Provider) scanningFragmentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(CpuOptizedActivity arg0) {
      injectCpuOptizedActivity(arg0);
    }

    private CpuOptizedActivity injectCpuOptizedActivity(CpuOptizedActivity instance) {
      // Sets the fragment dispatcher first; the factory call below does not depend on it.
      CpuOptizedActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CpuOptizedActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class CpuScanFragmentSubcomponentBuilder
        extends CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private CpuScanFragment cpuScanFragment;

      @Override
      public CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent build() {
        if (cpuScanFragment == null) {
          throw new IllegalStateException(
              CpuScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CpuScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CpuScanFragment arg0) {
        // NullPointerException on a null fragment.
        this.cpuScanFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CpuScanFragmentSubcomponentImpl
        implements CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent {
      private CpuScanFragmentSubcomponentImpl(CpuScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CpuScanFragment arg0) {
        injectCpuScanFragment(arg0);
      }

      private CpuScanFragment injectCpuScanFragment(CpuScanFragment instance) {
        // CpuScanFragment receives the same factory as its activity.
        CpuScanFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class ScanningFragmentSubcomponentBuilder
        extends ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private ScanningFragment scanningFragment;

      @Override
      public ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent build() {
        if (scanningFragment == null) {
          throw new IllegalStateException(
              ScanningFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanningFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanningFragment arg0) {
        // NullPointerException on a null fragment.
        this.scanningFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject(...) sets nothing on ScanningFragment. Only CpuScanFragment gets a factory in this map.
     */
    private final class ScanningFragmentSubcomponentImpl
        implements ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent {
      private ScanningFragmentSubcomponentImpl(ScanningFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScanningFragment arg0) {}
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class CpuOptimizedSubcomponentBuilder
      extends CpuOptizedActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private CpuOptizedActivity cpuOptizedActivity;

    @Override
    public CpuOptizedActivitySubcomponentModule.Subcomponent build() {
      if (cpuOptizedActivity == null) {
        throw new IllegalStateException(
            CpuOptizedActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new CpuOptimizedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CpuOptizedActivity arg0) {
      // checkNotNull rejects a null activity.
      this.cpuOptizedActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-CleanActivity subcomponent with one fragment entry; the activity receives the dispatcher
   * and the shared factory, and CleanScanFragment receives the factory too.
   */
  private final class CleanSubcomponentImpl
      implements CleanActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new CleanScanFragmentSubcomponentBuilder.
     */
    private Provider<CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder>
        cleanScanFragmentBuilderProvider;

    private CleanSubcomponentImpl(CleanSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CleanSubcomponentBuilder builder) {
      this.cleanScanFragmentBuilderProvider =
          new Provider<CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder>() {
            @Override
            public CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder get() {
              return new CleanScanFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // CleanScanFragment is the only class routed here.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(CleanScanFragment.class, (Provider) cleanScanFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(CleanActivity arg0) {
      injectCleanActivity(arg0);
    }

    private CleanActivity injectCleanActivity(CleanActivity instance) {
      // CleanActivityMembersInjector names its methods set... rather than inject..., but it
      // receives the same kinds of values as the other activities.
      CleanActivityMembersInjector.setFragmentInjector(instance, fragmentInjector());
      // Same factory object as CleanScanFragment receives.
      CleanActivityMembersInjector.setViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class CleanScanFragmentSubcomponentBuilder
        extends CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private CleanScanFragment cleanScanFragment;

      @Override
      public CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent build() {
        if (cleanScanFragment == null) {
          throw new IllegalStateException(
              CleanScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CleanScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CleanScanFragment arg0) {
        // NullPointerException on a null fragment.
        this.cleanScanFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CleanScanFragmentSubcomponentImpl
        implements CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent {
      private CleanScanFragmentSubcomponentImpl(CleanScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CleanScanFragment arg0) {
        injectCleanScanFragment(arg0);
      }

      private CleanScanFragment injectCleanScanFragment(CleanScanFragment instance) {
        // Uses the set... naming as the activity's injector does.
        CleanScanFragmentMembersInjector.setViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class CleanSubcomponentBuilder
      extends CleanActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private CleanActivity cleanActivity;

    @Override
    public CleanActivitySubcomponentModule.Subcomponent build() {
      if (cleanActivity == null) {
        throw new IllegalStateException(CleanActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new CleanSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CleanActivity arg0) {
      // checkNotNull rejects a null activity.
      this.cleanActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-CleanMemoryActivity subcomponent with one fragment entry; the activity receives the
   * dispatcher and the shared factory, and MemoryScanFragment receives the factory too.
   */
  private final class MemoryCleanSubcomponentImpl
      implements CleanMemoryActivitySubcomponentModule.Subcomponent {
    /**
     * Each get() returns a new MemoryScanFragmentSubcomponentBuilder.
     */
    private Provider<MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.Builder>
        memoryScanFragmentBuilderProvider;

    private MemoryCleanSubcomponentImpl(MemoryCleanSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemoryCleanSubcomponentBuilder builder) {
      this.memoryScanFragmentBuilderProvider =
          new Provider<MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent
                  .Builder>() {
            @Override
            public MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.Builder get() {
              return new MemoryScanFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // MemoryScanFragment is the only class routed here.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(MemoryScanFragment.class, (Provider) memoryScanFragmentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(CleanMemoryActivity arg0) {
      injectCleanMemoryActivity(arg0);
    }

    private CleanMemoryActivity injectCleanMemoryActivity(CleanMemoryActivity instance) {
      // Sets the fragment dispatcher first; the factory call below does not depend on it.
      CleanMemoryActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CleanMemoryActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless seedInstance(...) received the fragment first.
     */
    private final class MemoryScanFragmentSubcomponentBuilder
        extends MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance; only build()'s null check reads it.
       */
      private MemoryScanFragment memoryScanFragment;

      @Override
      public MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent build() {
        if (memoryScanFragment == null) {
          throw new IllegalStateException(
              MemoryScanFragment.class.getCanonicalName() + " must be set");
        }
        return new MemoryScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoryScanFragment arg0) {
        // NullPointerException on a null fragment.
        this.memoryScanFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MemoryScanFragmentSubcomponentImpl
        implements MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent {
      private MemoryScanFragmentSubcomponentImpl(MemoryScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoryScanFragment arg0) {
        injectMemoryScanFragment(arg0);
      }

      private MemoryScanFragment injectMemoryScanFragment(MemoryScanFragment instance) {
        // Same factory object as the hosting activity holds.
        MemoryScanFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance(...) received the activity first.
   */
  private final class MemoryCleanSubcomponentBuilder
      extends CleanMemoryActivitySubcomponentModule.Subcomponent.Builder {
    /**
     * Holds the seeded activity until build().
     */
    private CleanMemoryActivity cleanMemoryActivity;

    @Override
    public CleanMemoryActivitySubcomponentModule.Subcomponent build() {
      if (cleanMemoryActivity == null) {
        throw new IllegalStateException(
            CleanMemoryActivity.class.getCanonicalName() + " must be set");
      }
      // New subcomponent per build().
      return new MemoryCleanSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CleanMemoryActivity arg0) {
      // checkNotNull rejects a null activity.
      this.cleanMemoryActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the App and an optional AppModule, then builds the root component. It is static, so
   * it holds no component reference; each build() makes a new DaggerAppComponent from the current
   * field values.
   */
  private static final class AppComponentBuilder implements Builder {
    /**
     * Within this class it is assigned only in build(), which replaces null with new AppModule().
     */
    private AppModule appModule;

    /**
     * Must be set through application(...) or appInstance(...) before build().
     */
    private App app;

    /**
     * Delegates to appInstance, so both entry points share the null check and return this builder,
     * which lets callers write builder().application(app).build().
     */
    @Override
    public Builder application(App application) {
      return appInstance(application);
    }

    /**
     * Applies the module default first, then requires the App. Example: builder().build() with no
     * App sets appModule and then throws IllegalStateException with the message
     * "com.vellaria.speed.booster.App must be set"; the default module stays on the builder, so a
     * later application(app).build() reuses it.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // The component reads appModule and app from this builder during initialize; changes to the
      // builder after this call do not reach the built component.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null App fails here
     * rather than in build(); calling it again replaces the stored App.
     */
    public AppComponentBuilder appInstance(App arg0) {
      this.app = Preconditions.checkNotNull(arg0);
      return this;
    }
  }
}
