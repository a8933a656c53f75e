package com.vellaria.speed.booster.di.component;

import android.app.Activity;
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
import com.vellaria.speed.booster.domain.AppRepository2Factory;
import com.vellaria.speed.booster.domain.AppRepositoryFactory;
import com.vellaria.speed.booster.repository.CpuFrequencyUseCase;
import com.vellaria.speed.booster.repository.CpuFrequencyUseCaseFactory;
import com.vellaria.speed.booster.domain.GameBoxRepository;
import com.vellaria.speed.booster.domain.GameBoxRepositoryFactory;
import com.vellaria.speed.booster.domain.GameRepository;
import com.vellaria.speed.booster.domain.GameRepositoryFactory;
import com.vellaria.speed.booster.repository.JunkCleaner;
import com.vellaria.speed.booster.domain.JunkCleanerFactory;
import com.vellaria.speed.booster.domain.NetworkStatsRepository;
import com.vellaria.speed.booster.domain.NetworkStatsRepositoryFactory;
import com.vellaria.speed.booster.domain.NotificationRepository;
import com.vellaria.speed.booster.repository.SettingsStore;
import com.vellaria.speed.booster.domain.SettingsStoreFactory;
import com.vellaria.speed.booster.repository.SystemInfoProvider;
import com.vellaria.speed.booster.domain.SystemInfoProviderFactory;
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

import java.util.Collections;
import java.util.Map;

/**
 * Root component for the App. It holds the app-wide objects, one builder source per activity
 * listed in activityInjectorMap, and the view model wiring. Every inner subcomponent reads back
 * into this instance through DaggerAppComponent.this, so none of them outlives the component that
 * made it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder sources for the fourteen activities. Each is assigned once in initialize and read only
   * by activityInjectorMap.
   */
  private javax.a.c<CleanMemoryActivitySubcomponentModule.Subcomponent.Builder>
      cleanMemoryActivityBuilderProvider;

  private javax.a.c<CleanActivitySubcomponentModule.Subcomponent.Builder> cleanActivityBuilderProvider;

  private javax.a.c<CpuOptizedActivitySubcomponentModule.Subcomponent.Builder>
      cpuOptimizedActivityBuilderProvider;

  private javax.a.c<BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder>
      batteryAnalyzeActivityBuilderProvider;

  private javax.a.c<HomeActivitySubcomponentModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private javax.a.c<OneTapBoostActivitySubcomponentModule.Subcomponent.Builder>
      oneTapBoostActivityBuilderProvider;

  private javax.a.c<CleanPhotoActivitySubcomponentModule.Subcomponent.Builder>
      cleanPhotoActivityBuilderProvider;

  private javax.a.c<PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder>
      photoBrowserActivityBuilderProvider;

  private javax.a.c<AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder>
      appManagerActivityBuilderProvider;

  private javax.a.c<GameBoxActivitySubcomponentModule.Subcomponent.Builder>
      gameBoxActivityBuilderProvider;

  private javax.a.c<NotificationCleanActivitySubcomponentModule.Subcomponent.Builder>
      notificationCleanActivityBuilderProvider;

  private javax.a.c<NotificationAppsActivitySubcomponentModule.Subcomponent.Builder>
      notificationAppsActivityBuilderProvider;

  private javax.a.c<NetworkStatsActivitySubcomponentModule.Subcomponent.Builder>
      networkStatsActivityBuilderProvider;

  private javax.a.c<GameBoosterActivitySubcomponentModule.Subcomponent.Builder>
      gameBoosterActivityBuilderProvider;

  /**
   * Built from the AppModule in initialize, before appConfigProvider, which takes this field as
   * its input.
   */
  private javax.a.c<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Read once per call of injectApp to hand the App its ad config. It is built from
   * remoteConfigProvider.
   */
  private javax.a.c<RemoteConfigManager> appConfigProvider;

  /**
   * Yields a new ViewModelSubcomponentBuilder on every call. It is passed into
   * ViewModelFactoryProvider during initialize.
   */
  private javax.a.c<ViewModelComponent.Factory> viewModelComponentBuilderProvider;

  /**
   * Handed to every activity and fragment below that takes a view model factory. They all read
   * this one field, so they all share whatever it yields.
   */
  private javax.a.c<android.arch.lifecycle.u.b> viewModelFactoryProvider;

  /**
   * Holds the AppSettings from AppModule. It is read by HomeViewModel, both notification view
   * models, NotificationRepository and NotificationCleanActivity.
   */
  private javax.a.c<AppSettings> preferencesProvider;

  /**
   * The same App object that appProvider wraps. The view model code passes this field directly
   * instead of going through appProvider.
   */
  private App app;

  private javax.a.c<App> appProvider;

  /**
   * Holds the AppInfoCache built from appProvider. Most repositories in ViewModelSubcomponentImpl
   * take it as their second argument.
   */
  private javax.a.c<AppInfoCache> schedulerProvider;

  private javax.a.c<MapData> mapDataProvider;

  /**
   * Holds the TrackerImpl. Its only reader is the PhotoRepository factory in initialize.
   */
  private javax.a.c<TrackerImpl> analysisRepositoryProvider;

  /**
   * Holds the PhotoRepository from PhotoRepositoryModule, built on top of
   * analysisRepositoryProvider. Several view models and repositories receive this shared field.
   */
  private javax.a.c<PhotoRepository> gameDataProvider;

  /**
   * Holds the AppInfoImpl. Its only reader is the AppInfo factory in initialize.
   */
  private javax.a.c<AppInfoImpl> memoryRepositoryProvider;

  /**
   * Holds the AppInfo that AppModule derives from memoryRepositoryProvider.
   */
  private javax.a.c<AppInfo> gameRepositoryProvider;

  /**
   * Holds the MapStore. Only appListUseCase reads it.
   */
  private javax.a.c<MapStore> mapRepositoryProvider;

  /**
   * Holds the MapSettings read by settingsStore, appRepository, notificationRepository and
   * networkStatsRepository.
   */
  private javax.a.c<MapSettings> mapSettingsProvider;

  /**
   * Holds the Context that AppModule derives from appProvider. Only NotificationRepository reads
   * it.
   */
  private javax.a.c<Context> contextProvider;

  /**
   * Reachable only through AppComponentBuilder.build. By that point build has already required app
   * to be set and has filled in appModule.
   */
  private DaggerAppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder. Each build() on it produces an independent component with its own
   * fields.
   */
  public static Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Maps each injectable activity class to its builder source. An activity class missing from this
   * list has no entry here.
   */
  private Map<Class<? extends Activity>, javax.a.c<dagger.android.d.b<? extends Activity>>>
      activityInjectorMap() {
    // The 14 equals the number of entries that follow. Keep the two equal when an activity is
    // added or removed.
    return dagger.a.h.<Class<? extends Activity>, javax.a.c<dagger.android.d.b<? extends Activity>>>
            a(14)
        .a(CleanMemoryActivity.class, cleanMemoryActivityBuilderProvider)
        .a(CleanActivity.class, cleanActivityBuilderProvider)
        .a(CpuOptizedActivity.class, cpuOptimizedActivityBuilderProvider)
        .a(BatteryAnalyzeActivity.class, batteryAnalyzeActivityBuilderProvider)
        .a(HomeActivity.class, homeActivityBuilderProvider)
        .a(OneTapBoostActivity.class, oneTapBoostActivityBuilderProvider)
        .a(CleanPhotoActivity.class, cleanPhotoActivityBuilderProvider)
        .a(PhotoBrowerActivity.class, photoBrowserActivityBuilderProvider)
        .a(AppManagerActivity.class, appManagerActivityBuilderProvider)
        .a(GameBoxActivity.class, gameBoxActivityBuilderProvider)
        .a(NotificationCleanActivity.class, notificationCleanActivityBuilderProvider)
        .a(NotificationAppsActivity.class, notificationAppsActivityBuilderProvider)
        .a(NetworkStatsActivity.class, networkStatsActivityBuilderProvider)
        .a(GameBoosterActivity.class, gameBoosterActivityBuilderProvider)
        .a();
  }

  /**
   * Rebuilt from a newly assembled map on every call. injectApp calls it once per inject.
   */
  private dagger.android.o<Activity> activityInjector() {
    return dagger.android.p.a(activityInjectorMap());
  }

  /**
   * No service class is registered, so this injector is built from an empty map.
   */
  private dagger.android.o<Service> serviceInjector() {
    return dagger.android.p.a(
        Collections.<Class<? extends Service>, javax.a.c<dagger.android.d.b<? extends Service>>>
            emptyMap());
  }

  /**
   * Order matters here. Each factory call below reads fields assigned earlier in this method, and
   * a field read before its assignment is still null. The anonymous builder sources read nothing
   * when they are created, so their position is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // Each source returns a new subcomponent builder per call, so two activity instances never
    // share one builder.
    this.cleanMemoryActivityBuilderProvider =
        new javax.a.c<CleanMemoryActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CleanMemoryActivitySubcomponentModule.Subcomponent.Builder b() {
            return new MemoryCleanSubcomponentBuilder();
          }
        };
    this.cleanActivityBuilderProvider =
        new javax.a.c<CleanActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CleanActivitySubcomponentModule.Subcomponent.Builder b() {
            return new CleanSubcomponentBuilder();
          }
        };
    this.cpuOptimizedActivityBuilderProvider =
        new javax.a.c<CpuOptizedActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CpuOptizedActivitySubcomponentModule.Subcomponent.Builder b() {
            return new CpuOptimizedSubcomponentBuilder();
          }
        };
    this.batteryAnalyzeActivityBuilderProvider =
        new javax.a.c<BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder b() {
            return new BatteryAnalyzeSubcomponentBuilder();
          }
        };
    this.homeActivityBuilderProvider =
        new javax.a.c<HomeActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public HomeActivitySubcomponentModule.Subcomponent.Builder b() {
            return new HomeSubcomponentBuilder();
          }
        };
    this.oneTapBoostActivityBuilderProvider =
        new javax.a.c<OneTapBoostActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public OneTapBoostActivitySubcomponentModule.Subcomponent.Builder b() {
            return new OneTapBoostSubcomponentBuilder();
          }
        };
    this.cleanPhotoActivityBuilderProvider =
        new javax.a.c<CleanPhotoActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public CleanPhotoActivitySubcomponentModule.Subcomponent.Builder b() {
            return new CleanPhotoSubcomponentBuilder();
          }
        };
    this.photoBrowserActivityBuilderProvider =
        new javax.a.c<PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder b() {
            return new PhotoBrowserSubcomponentBuilder();
          }
        };
    this.appManagerActivityBuilderProvider =
        new javax.a.c<AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder>() {
          @Override
          public AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder b() {
            return new AppManagerSubcomponentBuilder();
          }
        };
    this.gameBoxActivityBuilderProvider =
        new javax.a.c<GameBoxActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public GameBoxActivitySubcomponentModule.Subcomponent.Builder b() {
            return new GameBoxSubcomponentBuilder();
          }
        };
    this.notificationCleanActivityBuilderProvider =
        new javax.a.c<NotificationCleanActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public NotificationCleanActivitySubcomponentModule.Subcomponent.Builder b() {
            return new NotificationCleanSubcomponentBuilder();
          }
        };
    this.notificationAppsActivityBuilderProvider =
        new javax.a.c<NotificationAppsActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public NotificationAppsActivitySubcomponentModule.Subcomponent.Builder b() {
            return new NotificationAppsSubcomponentBuilder();
          }
        };
    this.networkStatsActivityBuilderProvider =
        new javax.a.c<NetworkStatsActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public NetworkStatsActivitySubcomponentModule.Subcomponent.Builder b() {
            return new NetworkStatsSubcomponentBuilder();
          }
        };
    this.gameBoosterActivityBuilderProvider =
        new javax.a.c<GameBoosterActivitySubcomponentModule.Subcomponent.Builder>() {
          @Override
          public GameBoosterActivitySubcomponentModule.Subcomponent.Builder b() {
            return new GameBoosterSubcomponentBuilder();
          }
        };
    // Must come before appConfigProvider, which is built from this field.
    this.remoteConfigProvider =
        dagger.a.d.a(AppModule_ProvideRemoteConfigFactory.create(builder.appModule));
    this.appConfigProvider =
        dagger.a.d.a(RemoteConfigManagerFactory.create(this.remoteConfigProvider));
    // Must come before viewModelFactoryProvider, which receives this field. The view model code it
    // leads to reads the outer fields only when a view model is requested, and by then initialize
    // has finished.
    this.viewModelComponentBuilderProvider =
        new javax.a.c<ViewModelComponent.Factory>() {
          @Override
          public ViewModelComponent.Factory b() {
            return new ViewModelSubcomponentBuilder();
          }
        };
    // Takes both the AppModule and the view model builder source. This is the single factory that
    // all activities and fragments below receive.
    this.viewModelFactoryProvider =
        dagger.a.d.a(
            ViewModelFactoryProvider.create(
                builder.appModule, this.viewModelComponentBuilderProvider));
    // Depends only on AppModule, so it could sit anywhere after the builder is available.
    this.preferencesProvider =
        dagger.a.d.a(AppModule_ProvideAppConfigFactory.create(builder.appModule));
    // build() has already thrown if builder.app was unset, so both fields hold the same App.
    this.app = builder.app;
    this.appProvider = dagger.a.g.a(builder.app);
    // Needs appProvider, which is assigned on the line above.
    this.schedulerProvider = dagger.a.d.a(AppInfoCacheFactory.create(appProvider));
    this.mapDataProvider = dagger.a.d.a(MapDataFactory.create());
    this.analysisRepositoryProvider = dagger.a.d.a(TrackerImplFactory.create());
    // Needs analysisRepositoryProvider, which is assigned on the line above.
    this.gameDataProvider =
        dagger.a.d.a(
            PhotoRepositoryModule_ProvidePhotoRepositoryFactory.create(
                builder.appModule, analysisRepositoryProvider));
    this.memoryRepositoryProvider = dagger.a.d.a(AppInfoImplFactory.create());
    // Needs memoryRepositoryProvider, which is assigned on the line above.
    this.gameRepositoryProvider =
        dagger.a.d.a(
            AppModule_ProvideAppInfoFactory.create(builder.appModule, memoryRepositoryProvider));
    // MapStore and MapSettings take no inputs, so their position among these lines is free.
    this.mapRepositoryProvider = dagger.a.d.a(MapStoreFactory.create());
    this.mapSettingsProvider = dagger.a.d.a(MapSettingsFactory.create());
    // Needs appProvider. It is placed last because nothing in this method reads it.
    this.contextProvider =
        dagger.a.d.a(
            AppModule_ProvideContextFactory.create(builder.appModule, appProvider));
  }

  /**
   * Entry point called with the application object. All the work happens in injectApp.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets three members on the App: the activity injector built from activityInjectorMap, an
   * injector over an empty service map, and the config read from appConfigProvider. The same
   * instance is returned.
   */
  private App injectApp(App instance) {
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    AppMembersInjector.injectAdConfig(instance, appConfigProvider.b());
    return instance;
  }

  /**
   * Builds view models on request. It keeps no state of its own: the constructor ignores its
   * builder, and nothing here stores a helper's result, so each request calls the factories again.
   * Only the outer component's fields are shared between requests.
   */
  private final class ViewModelSubcomponentImpl implements ViewModelComponent {
    private ViewModelSubcomponentImpl(ViewModelSubcomponentBuilder builder) {}

    /**
     * Inputs are app, AppInfoCache, MapData, PhotoRepository and AppInfo. Used only by
     * memoryScanViewModel.
     */
    private AppRepository2 appRepository2() {
      return AppRepository2Factory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.mapDataProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Takes the same five inputs as appRepository2. Used only by cpuViewModel.
     */
    private SystemInfoProvider systemInfoProvider() {
      return SystemInfoProviderFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.mapDataProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Differs from the two helpers above by taking MapStore where they take MapData. Used only by
     * batteryViewModel.
     */
    private AppListUseCase appListUseCase() {
      return AppListUseCaseFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.mapRepositoryProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Needs only the PhotoRepository and the AppInfo, not app or the cache. Used only by
     * cpuInfoViewModel.
     */
    private CpuFrequencyUseCase cpuFrequencyUseCase() {
      return CpuFrequencyUseCaseFactory.newInstance(
          DaggerAppComponent.this.gameDataProvider.b(), DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Needs only app. Used only by batteryInfoViewModel.
     */
    private BatteryInfo batteryInfo() {
      return BatteryInfoFactory.newInstance(DaggerAppComponent.this.app);
    }

    /**
     * Takes MapSettings where appRepository2 takes MapData. cleanViewModel uses it together with
     * junkCleaner.
     */
    private SettingsStore settingsStore() {
      return SettingsStoreFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.mapSettingsProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Four inputs, with no map object among them. Used only by cleanViewModel.
     */
    private JunkCleaner junkCleaner() {
      return JunkCleanerFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Takes MapSettings. Used only by appManagerViewModel, which also receives the AppInfoCache
     * separately.
     */
    private AppRepository appRepository() {
      return AppRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.mapSettingsProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Built with new, so each call yields a distinct object. Unlike the other helpers, it takes
     * the Context from contextProvider instead of app, and it also receives AppSettings.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(
          DaggerAppComponent.this.contextProvider.b(),
          DaggerAppComponent.this.mapSettingsProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b(),
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.preferencesProvider.b());
    }

    /**
     * Takes MapSettings, like settingsStore and appRepository. Used only by networkStatsViewModel.
     */
    private NetworkStatsRepository networkStatsRepository() {
      return NetworkStatsRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.mapSettingsProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * gameRepository, gameBoxRepository and usageStatsUseCase take identical inputs. All three
     * feed gameBoxViewModel only.
     */
    private GameRepository gameRepository() {
      return GameRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    private GameBoxRepository gameBoxRepository() {
      return GameBoxRepositoryFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    private UsageStatsUseCase usageStatsUseCase() {
      return UsageStatsUseCaseFactory.newInstance(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.schedulerProvider.b(),
          DaggerAppComponent.this.gameDataProvider.b(),
          DaggerAppComponent.this.gameRepositoryProvider.b());
    }

    /**
     * Each call builds its own appRepository2.
     */
    @Override
    public MemoryScanViewModel memoryScanViewModel() {
      return MemoryScanViewModelFactory.newInstance(DaggerAppComponent.this.app, appRepository2());
    }

    @Override
    public CpuViewModel cpuViewModel() {
      return CpuViewModelFactory.newCpuViewModel(DaggerAppComponent.this.app, systemInfoProvider());
    }

    @Override
    public BatteryViewModel batteryViewModel() {
      return BatteryViewModelFactory.newViewModel(DaggerAppComponent.this.app, appListUseCase());
    }

    /**
     * Takes no inputs from the component. The same holds for monitorViewModel below.
     */
    @Override
    public StorageViewModel storageViewModel() {
      return StorageViewModelFactory.newInstance();
    }

    /**
     * Reads AppSettings through preferencesProvider on each call.
     */
    @Override
    public HomeViewModel homeViewModel() {
      return HomeViewModelFactory.newInstance(DaggerAppComponent.this.app, DaggerAppComponent.this.preferencesProvider.b());
    }

    @Override
    public MonitorViewModel monitorViewModel() {
      return MonitorViewModelFactory.newInstance();
    }

    /**
     * Gets a cpuFrequencyUseCase built for this call. There is no app argument here, unlike
     * cpuViewModel.
     */
    @Override
    public CpuInfoViewModel cpuInfoViewModel() {
      return CpuInfoViewModelFactory.newCpuInfoViewModel(cpuFrequencyUseCase());
    }

    @Override
    public DeviceInfoViewModel deviceInfoViewModel() {
      return DeviceInfoViewModelFactory.newDeviceInfoViewModel(DaggerAppComponent.this.app);
    }

    /**
     * The BatteryInfo is built per call from app alone.
     */
    @Override
    public BatteryInfoViewModel batteryInfoViewModel() {
      return BatteryInfoViewModelFactory.newViewModel(DaggerAppComponent.this.app, batteryInfo());
    }

    /**
     * Builds a settingsStore and a junkCleaner for each call.
     */
    @Override
    public CleanViewModel cleanViewModel() {
      return CleanViewModelFactory.newInstance(
          DaggerAppComponent.this.app, settingsStore(), junkCleaner());
    }

    /**
     * Receives the shared PhotoRepository field, not an object built per call.
     */
    @Override
    public CleanPhotoViewModel cleanPhotoViewModel() {
      return CleanPhotoViewModel_Factory.newInstance(
          DaggerAppComponent.this.app, DaggerAppComponent.this.gameDataProvider.b());
    }

    /**
     * The AppInfoCache reaches the view model twice: once inside appRepository() and once
     * directly.
     */
    @Override
    public AppManagerViewModel appManagerViewModel() {
      return AppManagerViewModelFactory.newInstance(
          DaggerAppComponent.this.app, appRepository(), DaggerAppComponent.this.schedulerProvider.b());
    }

    @Override
    public GpuInfoViewModel gpuInfoViewModel() {
      return GpuInfoViewModelFactory.newGpuInfoViewModel(DaggerAppComponent.this.app);
    }

    /**
     * The NotificationRepository is built per call. AppSettings goes both into that repository and
     * straight into the view model.
     */
    @Override
    public NotificationAppsViewModel notificationAppsViewModel() {
      return new NotificationAppsViewModel(
          DaggerAppComponent.this.app, notificationRepository(), DaggerAppComponent.this.preferencesProvider.b());
    }

    /**
     * Needs only app and AppSettings. It does not use notificationRepository.
     */
    @Override
    public NotificationCleanViewModel notificationCleanViewModel() {
      return new NotificationCleanViewModel(
          DaggerAppComponent.this.app, DaggerAppComponent.this.preferencesProvider.b());
    }

    @Override
    public NetworkStatsViewModel networkStatsViewModel() {
      return NetworkStatsViewModelFactory.newInstance(
          DaggerAppComponent.this.app, networkStatsRepository());
    }

    /**
     * Gets the shared PhotoRepository and AppInfoCache, plus three objects built for this call.
     */
    @Override
    public GameBoxViewModel gameBoxViewModel() {
      return new GameBoxViewModel(
          DaggerAppComponent.this.app,
          DaggerAppComponent.this.gameDataProvider.b(),
          gameRepository(),
          gameBoxRepository(),
          usageStatsUseCase(),
          DaggerAppComponent.this.schedulerProvider.b());
    }
  }

  /**
   * create() takes no arguments. Each call yields a new, stateless ViewModelSubcomponentImpl.
   */
  private final class ViewModelSubcomponentBuilder implements ViewModelComponent.Factory {

    @Override
    public ViewModelComponent create() {
      return new ViewModelSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for GameBoosterActivity. Its fragment map holds only GameBoostActiveFragment.
   */
  private final class GameBoosterSubcomponentImpl
      implements GameBoosterActivitySubcomponentModule.Subcomponent {
    private javax.a.c<GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
            .Builder>
        gameBoostActiveFragmentBuilderProvider;

    /**
     * Fills the fragment builder source before anything can inject through this subcomponent.
     */
    private GameBoosterSubcomponentImpl(GameBoosterSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Ignores the builder's stored activity and only creates the fragment builder source.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameBoosterSubcomponentBuilder builder) {
      this.gameBoostActiveFragmentBuilderProvider =
          new javax.a.c<GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
                  .Builder>() {
            @Override
            public GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
                    .Builder
                b() {
              return new GameBoostActiveFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * With a single fragment, a singleton map is used instead of the sized map builder.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(GameBoostActiveFragment.class, gameBoostActiveFragmentBuilderProvider);
    }

    /**
     * A new map is built each time the activity is injected.
     */
    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(GameBoosterActivity arg0) {
      injectGameBoosterActivity(arg0);
    }

    /**
     * Only the fragment injector is set. This activity receives no view model factory.
     */
    private GameBoosterActivity injectGameBoosterActivity(GameBoosterActivity instance) {
      GameBoosterActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for GameBoostActiveFragment's subcomponent. b() throws IllegalStateException if
     * a(...) was never called.
     */
    private final class GameBoostActiveFragmentSubcomponentBuilder
        extends GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent
            .Builder {
      private GameBoostActiveFragment gameBoostActiveFragment;

      @Override
      public GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent b() {
        if (gameBoostActiveFragment == null) {
          throw new IllegalStateException(
              GameBoostActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new GameBoostActiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(GameBoostActiveFragment arg0) {
        this.gameBoostActiveFragment = dagger.a.m.a(arg0);
      }
    }

    /**
     * a(...) sets no members on the fragment. The class still backs the fragment's map entry.
     */
    private final class GameBoostActiveFragmentSubcomponentImpl
        implements GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent {
      private GameBoostActiveFragmentSubcomponentImpl(
          GameBoostActiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(GameBoostActiveFragment arg0) {}
    }
  }

  /**
   * Builder for GameBoosterSubcomponentImpl. b() throws IllegalStateException unless the activity
   * was first passed to a(...). The stored activity is not read by the subcomponent.
   */
  private final class GameBoosterSubcomponentBuilder
      extends GameBoosterActivitySubcomponentModule.Subcomponent.Builder {
    private GameBoosterActivity gameBoosterActivity;

    @Override
    public GameBoosterActivitySubcomponentModule.Subcomponent b() {
      if (gameBoosterActivity == null) {
        throw new IllegalStateException(
            GameBoosterActivity.class.getCanonicalName() + " must be set");
      }
      return new GameBoosterSubcomponentImpl(this);
    }

    @Override
    public void a(GameBoosterActivity arg0) {
      this.gameBoosterActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for NetworkStatsActivity. Its only fragment is NetworkStatsFragment.
   */
  private final class NetworkStatsSubcomponentImpl
      implements NetworkStatsActivitySubcomponentModule.Subcomponent {
    private javax.a.c<NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent
            .Builder>
        networkStatsFragmentBuilderProvider;

    private NetworkStatsSubcomponentImpl(NetworkStatsSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only creates the fragment builder source. Nothing from the builder is read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkStatsSubcomponentBuilder builder) {
      this.networkStatsFragmentBuilderProvider =
          new javax.a.c<NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent
                  .Builder>() {
            @Override
            public NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent.Builder
                b() {
              return new NetworkStatsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(NetworkStatsFragment.class, networkStatsFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(NetworkStatsActivity arg0) {
      injectNetworkStatsActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector. Its fragment gets the view model factory.
     */
    private NetworkStatsActivity injectNetworkStatsActivity(NetworkStatsActivity instance) {
      NetworkStatsActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class NetworkStatsFragmentSubcomponentBuilder
        extends NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent.Builder {
      private NetworkStatsFragment networkStatsFragment;

      @Override
      public NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent b() {
        if (networkStatsFragment == null) {
          throw new IllegalStateException(
              NetworkStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new NetworkStatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(NetworkStatsFragment arg0) {
        this.networkStatsFragment = dagger.a.m.a(arg0);
      }
    }

    private final class NetworkStatsFragmentSubcomponentImpl
        implements NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent {
      private NetworkStatsFragmentSubcomponentImpl(
          NetworkStatsFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(NetworkStatsFragment arg0) {
        injectNetworkStatsFragment(arg0);
      }

      /**
       * The factory comes from the outer component, so this fragment shares it with every other
       * screen.
       */
      private NetworkStatsFragment injectNetworkStatsFragment(NetworkStatsFragment instance) {
        NetworkStatsFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class NetworkStatsSubcomponentBuilder
      extends NetworkStatsActivitySubcomponentModule.Subcomponent.Builder {
    private NetworkStatsActivity networkStatsActivity;

    @Override
    public NetworkStatsActivitySubcomponentModule.Subcomponent b() {
      if (networkStatsActivity == null) {
        throw new IllegalStateException(
            NetworkStatsActivity.class.getCanonicalName() + " must be set");
      }
      return new NetworkStatsSubcomponentImpl(this);
    }

    @Override
    public void a(NetworkStatsActivity arg0) {
      this.networkStatsActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for NotificationAppsActivity. Its only fragment is NotificationAppsFragment.
   */
  private final class NotificationAppsSubcomponentImpl
      implements NotificationAppsActivitySubcomponentModule.Subcomponent {
    private javax.a.c<NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder>
        notificationAppsFragmentBuilderProvider;

    private NotificationAppsSubcomponentImpl(NotificationAppsSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationAppsSubcomponentBuilder builder) {
      this.notificationAppsFragmentBuilderProvider =
          new javax.a.c<NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new NotificationAppsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(NotificationAppsFragment.class, notificationAppsFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(NotificationAppsActivity arg0) {
      injectNotificationAppsActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector. The view model factory goes to its fragment.
     */
    private NotificationAppsActivity injectNotificationAppsActivity(
        NotificationAppsActivity instance) {
      NotificationAppsActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class NotificationAppsFragmentSubcomponentBuilder
        extends NotificationAppsFragmentSubcomponentModule.Subcomponent.Builder {
      private NotificationAppsFragment notificationAppsFragment;

      @Override
      public NotificationAppsFragmentSubcomponentModule.Subcomponent b() {
        if (notificationAppsFragment == null) {
          throw new IllegalStateException(
              NotificationAppsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationAppsFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(NotificationAppsFragment arg0) {
        this.notificationAppsFragment = dagger.a.m.a(arg0);
      }
    }

    private final class NotificationAppsFragmentSubcomponentImpl
        implements NotificationAppsFragmentSubcomponentModule.Subcomponent {
      private NotificationAppsFragmentSubcomponentImpl(
          NotificationAppsFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(NotificationAppsFragment arg0) {
        injectNotificationAppsFragment(arg0);
      }

      /**
       * Sets the outer component's shared view model factory on the fragment.
       */
      private NotificationAppsFragment injectNotificationAppsFragment(
          NotificationAppsFragment instance) {
        NotificationAppsFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class NotificationAppsSubcomponentBuilder
      extends NotificationAppsActivitySubcomponentModule.Subcomponent.Builder {
    private NotificationAppsActivity notificationAppsActivity;

    @Override
    public NotificationAppsActivitySubcomponentModule.Subcomponent b() {
      if (notificationAppsActivity == null) {
        throw new IllegalStateException(
            NotificationAppsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationAppsSubcomponentImpl(this);
    }

    @Override
    public void a(NotificationAppsActivity arg0) {
      this.notificationAppsActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for NotificationCleanActivity, with two fragments: the active fragment and the
   * main fragment.
   */
  private final class NotificationCleanSubcomponentImpl
      implements NotificationCleanActivitySubcomponentModule.Subcomponent {
    private javax.a.c<NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder>
        notificationCleanActiveFragmentBuilderProvider;

    private javax.a.c<NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder>
        notificationCleanMainFragmentBuilderProvider;

    private NotificationCleanSubcomponentImpl(NotificationCleanSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The two sources are independent, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationCleanSubcomponentBuilder builder) {
      this.notificationCleanActiveFragmentBuilderProvider =
          new javax.a.c<NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new NotificationCleanActiveFragmentSubcomponentBuilder();
            }
          };
      this.notificationCleanMainFragmentBuilderProvider =
          new javax.a.c<NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new NotificationCleanMainFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 2 equals the number of entries. Keep them equal when a fragment is added.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return dagger.a.h
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>a(2)
          .a(NotificationCleanActiveFragment.class, notificationCleanActiveFragmentBuilderProvider)
          .a(NotificationCleanMainFragment.class, notificationCleanMainFragmentBuilderProvider)
          .a();
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(NotificationCleanActivity arg0) {
      injectNotificationCleanActivity(arg0);
    }

    /**
     * Besides the fragment injector, this activity also receives AppSettings from the outer
     * component.
     */
    private NotificationCleanActivity injectNotificationCleanActivity(
        NotificationCleanActivity instance) {
      NotificationCleanActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      NotificationCleanActivityMembersInjector.injectSettings(
          instance, DaggerAppComponent.this.preferencesProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class NotificationCleanActiveFragmentSubcomponentBuilder
        extends NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.Builder {
      private NotificationCleanActiveFragment notificationCleanActiveFragment;

      @Override
      public NotificationCleanActiveFragmentSubcomponentModule.Subcomponent b() {
        if (notificationCleanActiveFragment == null) {
          throw new IllegalStateException(
              NotificationCleanActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationCleanActiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(NotificationCleanActiveFragment arg0) {
        this.notificationCleanActiveFragment = dagger.a.m.a(arg0);
      }
    }

    /**
     * a(...) sets nothing on NotificationCleanActiveFragment. Only the main fragment gets a view
     * model factory.
     */
    private final class NotificationCleanActiveFragmentSubcomponentImpl
        implements NotificationCleanActiveFragmentSubcomponentModule.Subcomponent {
      private NotificationCleanActiveFragmentSubcomponentImpl(
          NotificationCleanActiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(NotificationCleanActiveFragment arg0) {}
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class NotificationCleanMainFragmentSubcomponentBuilder
        extends NotificationCleanMainFragmentSubcomponentModule.Subcomponent.Builder {
      private NotificationCleanMainFragment notificationCleanMainFragment;

      @Override
      public NotificationCleanMainFragmentSubcomponentModule.Subcomponent b() {
        if (notificationCleanMainFragment == null) {
          throw new IllegalStateException(
              NotificationCleanMainFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationCleanMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(NotificationCleanMainFragment arg0) {
        this.notificationCleanMainFragment = dagger.a.m.a(arg0);
      }
    }

    private final class NotificationCleanMainFragmentSubcomponentImpl
        implements NotificationCleanMainFragmentSubcomponentModule.Subcomponent {
      private NotificationCleanMainFragmentSubcomponentImpl(
          NotificationCleanMainFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(NotificationCleanMainFragment arg0) {
        injectNotificationCleanMainFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the main fragment.
       */
      private NotificationCleanMainFragment injectNotificationCleanMainFragment(
          NotificationCleanMainFragment instance) {
        NotificationCleanMainFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class NotificationCleanSubcomponentBuilder
      extends NotificationCleanActivitySubcomponentModule.Subcomponent.Builder {
    private NotificationCleanActivity notificationCleanActivity;

    @Override
    public NotificationCleanActivitySubcomponentModule.Subcomponent b() {
      if (notificationCleanActivity == null) {
        throw new IllegalStateException(
            NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanSubcomponentImpl(this);
    }

    @Override
    public void a(NotificationCleanActivity arg0) {
      this.notificationCleanActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for GameBoxActivity. Its only fragment is GameBoxMainFragment.
   */
  private final class GameBoxSubcomponentImpl
      implements GameBoxActivitySubcomponentModule.Subcomponent {
    private javax.a.c<GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.Builder>
        gameBoxMainFragmentBuilderProvider;

    private GameBoxSubcomponentImpl(GameBoxSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameBoxSubcomponentBuilder builder) {
      this.gameBoxMainFragmentBuilderProvider =
          new javax.a.c<GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent
                  .Builder>() {
            @Override
            public GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.Builder b() {
              return new GameBoxMainFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(GameBoxMainFragment.class, gameBoxMainFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(GameBoxActivity arg0) {
      injectGameBoxActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector. Its fragment gets the view model factory.
     */
    private GameBoxActivity injectGameBoxActivity(GameBoxActivity instance) {
      GameBoxActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class GameBoxMainFragmentSubcomponentBuilder
        extends GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.Builder {
      private GameBoxMainFragment gameBoxMainFragment;

      @Override
      public GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent b() {
        if (gameBoxMainFragment == null) {
          throw new IllegalStateException(
              GameBoxMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GameBoxMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(GameBoxMainFragment arg0) {
        this.gameBoxMainFragment = dagger.a.m.a(arg0);
      }
    }

    private final class GameBoxMainFragmentSubcomponentImpl
        implements GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent {
      private GameBoxMainFragmentSubcomponentImpl(
          GameBoxMainFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(GameBoxMainFragment arg0) {
        injectGameBoxMainFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private GameBoxMainFragment injectGameBoxMainFragment(GameBoxMainFragment instance) {
        GameBoxMainFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class GameBoxSubcomponentBuilder
      extends GameBoxActivitySubcomponentModule.Subcomponent.Builder {
    private GameBoxActivity gameBoxActivity;

    @Override
    public GameBoxActivitySubcomponentModule.Subcomponent b() {
      if (gameBoxActivity == null) {
        throw new IllegalStateException(GameBoxActivity.class.getCanonicalName() + " must be set");
      }
      return new GameBoxSubcomponentImpl(this);
    }

    @Override
    public void a(GameBoxActivity arg0) {
      this.gameBoxActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for AppManagerActivity, with four fragments: two screens and two backup dialogs.
   */
  private final class AppManagerSubcomponentImpl
      implements AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent {
    private javax.a.c<AppManagerFragmentSubcomponentModule.Subcomponent.Builder>
        appManagerFragmentBuilderProvider;

    private javax.a.c<AppFilesFragmentSubcomponentModule.Subcomponent.Builder>
        appFilesFragmentBuilderProvider;

    private javax.a.c<BackupDialogFragmentSubcomponentModule.Subcomponent.Builder>
        backupDialogFragmentBuilderProvider;

    private javax.a.c<BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder>
        backupApkInfoDialogBuilderProvider;

    private AppManagerSubcomponentImpl(AppManagerSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The four sources read nothing when created, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppManagerSubcomponentBuilder builder) {
      this.appManagerFragmentBuilderProvider =
          new javax.a.c<AppManagerFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public AppManagerFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new AppManagerFragmentSubcomponentBuilder();
            }
          };
      this.appFilesFragmentBuilderProvider =
          new javax.a.c<AppFilesFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public AppFilesFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new AppFilesFragmentSubcomponentBuilder();
            }
          };
      this.backupDialogFragmentBuilderProvider =
          new javax.a.c<BackupDialogFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public BackupDialogFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new BackupDialogFragmentSubcomponentBuilder();
            }
          };
      this.backupApkInfoDialogBuilderProvider =
          new javax.a.c<BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder b() {
              return new BackupApkInfoDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * The 4 equals the number of entries. Keep them equal when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return dagger.a.h
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>a(4)
          .a(AppManagerFragment.class, appManagerFragmentBuilderProvider)
          .a(AppFilesFragment.class, appFilesFragmentBuilderProvider)
          .a(BackupDialogFragment.class, backupDialogFragmentBuilderProvider)
          .a(BackupApkInfoDialog.class, backupApkInfoDialogBuilderProvider)
          .a();
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(AppManagerActivity arg0) {
      injectAppManagerActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector. Three of its four fragments get the view model
     * factory.
     */
    private AppManagerActivity injectAppManagerActivity(AppManagerActivity instance) {
      AppManagerActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class AppManagerFragmentSubcomponentBuilder
        extends AppManagerFragmentSubcomponentModule.Subcomponent.Builder {
      private AppManagerFragment appManagerFragment;

      @Override
      public AppManagerFragmentSubcomponentModule.Subcomponent b() {
        if (appManagerFragment == null) {
          throw new IllegalStateException(
              AppManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AppManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(AppManagerFragment arg0) {
        this.appManagerFragment = dagger.a.m.a(arg0);
      }
    }

    private final class AppManagerFragmentSubcomponentImpl
        implements AppManagerFragmentSubcomponentModule.Subcomponent {
      private AppManagerFragmentSubcomponentImpl(AppManagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(AppManagerFragment arg0) {
        injectAppManagerFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private AppManagerFragment injectAppManagerFragment(AppManagerFragment instance) {
        AppManagerFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class AppFilesFragmentSubcomponentBuilder
        extends AppFilesFragmentSubcomponentModule.Subcomponent.Builder {
      private AppFilesFragment appFilesFragment;

      @Override
      public AppFilesFragmentSubcomponentModule.Subcomponent b() {
        if (appFilesFragment == null) {
          throw new IllegalStateException(
              AppFilesFragment.class.getCanonicalName() + " must be set");
        }
        return new AppFilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(AppFilesFragment arg0) {
        this.appFilesFragment = dagger.a.m.a(arg0);
      }
    }

    private final class AppFilesFragmentSubcomponentImpl
        implements AppFilesFragmentSubcomponentModule.Subcomponent {
      private AppFilesFragmentSubcomponentImpl(AppFilesFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(AppFilesFragment arg0) {
        injectAppFilesFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private AppFilesFragment injectAppFilesFragment(AppFilesFragment instance) {
        AppFilesFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the dialog first.
     */
    private final class BackupDialogFragmentSubcomponentBuilder
        extends BackupDialogFragmentSubcomponentModule.Subcomponent.Builder {
      private BackupDialogFragment backupDialogFragment;

      @Override
      public BackupDialogFragmentSubcomponentModule.Subcomponent b() {
        if (backupDialogFragment == null) {
          throw new IllegalStateException(
              BackupDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BackupDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(BackupDialogFragment arg0) {
        this.backupDialogFragment = dagger.a.m.a(arg0);
      }
    }

    private final class BackupDialogFragmentSubcomponentImpl
        implements BackupDialogFragmentSubcomponentModule.Subcomponent {
      private BackupDialogFragmentSubcomponentImpl(BackupDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void a(BackupDialogFragment arg0) {
        injectBackupDialogFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the dialog.
       */
      private BackupDialogFragment injectBackupDialogFragment(BackupDialogFragment instance) {
        BackupDialogFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the dialog first.
     */
    private final class BackupApkInfoDialogSubcomponentBuilder
        extends BackupApkInfoDialogSubcomponentModule.Subcomponent.Builder {
      private BackupApkInfoDialog backupApkInfoDialog;

      @Override
      public BackupApkInfoDialogSubcomponentModule.Subcomponent b() {
        if (backupApkInfoDialog == null) {
          throw new IllegalStateException(
              BackupApkInfoDialog.class.getCanonicalName() + " must be set");
        }
        return new BackupApkInfoDialogSubcomponentImpl(this);
      }

      @Override
      public void a(BackupApkInfoDialog arg0) {
        this.backupApkInfoDialog = dagger.a.m.a(arg0);
      }
    }

    /**
     * a(...) sets nothing on BackupApkInfoDialog. It is the one fragment in this map without a
     * view model factory.
     */
    private final class BackupApkInfoDialogSubcomponentImpl
        implements BackupApkInfoDialogSubcomponentModule.Subcomponent {
      private BackupApkInfoDialogSubcomponentImpl(
          BackupApkInfoDialogSubcomponentBuilder builder) {}

      @Override
      public void a(BackupApkInfoDialog arg0) {}
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class AppManagerSubcomponentBuilder
      extends AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.Builder {
    private AppManagerActivity appManagerActivity;

    @Override
    public AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent b() {
      if (appManagerActivity == null) {
        throw new IllegalStateException(
            AppManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerSubcomponentImpl(this);
    }

    @Override
    public void a(AppManagerActivity arg0) {
      this.appManagerActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for PhotoBrowerActivity. DeletePhotosDialogFragment is served here through
   * DeletePhotosDialogFragmentSubcomponentModule2, apart from the CleanPhoto subcomponent's entry
   * for the same class. Each activity's map is separate, so both entries coexist.
   */
  private final class PhotoBrowserSubcomponentImpl
      implements PhotoBrowerActivitySubcomponentModule.Subcomponent {
    private javax.a.c<PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder>
        photoBrowserFragmentBuilderProvider;

    private javax.a.c<DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder>
        deletePhotosDialogFragmentBuilderProvider;

    private PhotoBrowserSubcomponentImpl(PhotoBrowserSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The two sources are independent, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PhotoBrowserSubcomponentBuilder builder) {
      this.photoBrowserFragmentBuilderProvider =
          new javax.a.c<PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new PhotoBrowserFragmentSubcomponentBuilder();
            }
          };
      this.deletePhotosDialogFragmentBuilderProvider =
          new javax.a.c<DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder>() {
            @Override
            public DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder b() {
              return new DeletePhotosDialogFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 2 equals the number of entries. Keep them equal when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return dagger.a.h
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>a(2)
          .a(PhotoBrowserFragment.class, photoBrowserFragmentBuilderProvider)
          .a(DeletePhotosDialogFragment.class, deletePhotosDialogFragmentBuilderProvider)
          .a();
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(PhotoBrowerActivity arg0) {
      injectPhotoBrowerActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector. It receives no view model factory, unlike
     * CleanPhotoActivity.
     */
    private PhotoBrowerActivity injectPhotoBrowerActivity(PhotoBrowerActivity instance) {
      PhotoBrowerActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class PhotoBrowserFragmentSubcomponentBuilder
        extends PhotoBrowserFragmentSubcomponentModule.Subcomponent.Builder {
      private PhotoBrowserFragment photoBrowserFragment;

      @Override
      public PhotoBrowserFragmentSubcomponentModule.Subcomponent b() {
        if (photoBrowserFragment == null) {
          throw new IllegalStateException(
              PhotoBrowserFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoBrowserFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(PhotoBrowserFragment arg0) {
        this.photoBrowserFragment = dagger.a.m.a(arg0);
      }
    }

    /**
     * a(...) sets nothing on PhotoBrowserFragment.
     */
    private final class PhotoBrowserFragmentSubcomponentImpl
        implements PhotoBrowserFragmentSubcomponentModule.Subcomponent {
      private PhotoBrowserFragmentSubcomponentImpl(
          PhotoBrowserFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(PhotoBrowserFragment arg0) {}
    }

    /**
     * Nested in this class, so its name does not collide with the builder of the same name inside
     * CleanPhotoSubcomponentImpl. b() throws IllegalStateException unless a(...) received the
     * dialog first.
     */
    private final class DeletePhotosDialogFragmentSubcomponentBuilder
        extends DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.Builder {
      private DeletePhotosDialogFragment deletePhotosDialogFragment;

      @Override
      public DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent b() {
        if (deletePhotosDialogFragment == null) {
          throw new IllegalStateException(
              DeletePhotosDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeletePhotosDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(DeletePhotosDialogFragment arg0) {
        this.deletePhotosDialogFragment = dagger.a.m.a(arg0);
      }
    }

    private final class DeletePhotosDialogFragmentSubcomponentImpl
        implements DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent {
      private DeletePhotosDialogFragmentSubcomponentImpl(
          DeletePhotosDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(DeletePhotosDialogFragment arg0) {
        injectDeletePhotosDialogFragment(arg0);
      }

      /**
       * Sets the same shared view model factory that the CleanPhoto path sets on this dialog.
       */
      private DeletePhotosDialogFragment injectDeletePhotosDialogFragment(
          DeletePhotosDialogFragment instance) {
        DeletePhotosDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class PhotoBrowserSubcomponentBuilder
      extends PhotoBrowerActivitySubcomponentModule.Subcomponent.Builder {
    private PhotoBrowerActivity photoBrowerActivity;

    @Override
    public PhotoBrowerActivitySubcomponentModule.Subcomponent b() {
      if (photoBrowerActivity == null) {
        throw new IllegalStateException(
            PhotoBrowerActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoBrowserSubcomponentImpl(this);
    }

    @Override
    public void a(PhotoBrowerActivity arg0) {
      this.photoBrowerActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for CleanPhotoActivity, with three fragments: similar photos, grid photos, and
   * the delete dialog.
   */
  private final class CleanPhotoSubcomponentImpl
      implements CleanPhotoActivitySubcomponentModule.Subcomponent {
    private javax.a.c<SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent
            .Builder>
        similarPhotoFragmentBuilderProvider;

    private javax.a.c<GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder>
        gridPhotoFragmentBuilderProvider;

    private javax.a.c<DeletePhotosDialogFragmentSubcomponentModule
            .DeletePhotosDialogFragmentSubcomponent.Builder>
        deletePhotosDialogFragmentBuilderProvider;

    private CleanPhotoSubcomponentImpl(CleanPhotoSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The three sources read nothing when created, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CleanPhotoSubcomponentBuilder builder) {
      this.similarPhotoFragmentBuilderProvider =
          new javax.a.c<SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent
                  .Builder>() {
            @Override
            public SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent.Builder
                b() {
              return new SimilarPhotoFragmentSubcomponentBuilder();
            }
          };
      this.gridPhotoFragmentBuilderProvider =
          new javax.a.c<GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder>() {
            @Override
            public GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder b() {
              return new GridPhotoFragmentSubcomponentBuilder();
            }
          };
      this.deletePhotosDialogFragmentBuilderProvider =
          new javax.a.c<DeletePhotosDialogFragmentSubcomponentModule
                  .DeletePhotosDialogFragmentSubcomponent.Builder>() {
            @Override
            public DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent
                    .Builder
                b() {
              return new DeletePhotosDialogFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 3 equals the number of entries. Keep them equal when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return dagger.a.h
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>a(3)
          .a(SimilarPhotoFragment.class, similarPhotoFragmentBuilderProvider)
          .a(GridPhotoFragment.class, gridPhotoFragmentBuilderProvider)
          .a(DeletePhotosDialogFragment.class, deletePhotosDialogFragmentBuilderProvider)
          .a();
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(CleanPhotoActivity arg0) {
      injectCleanPhotoActivity(arg0);
    }

    /**
     * Sets the fragment injector first and the view model factory second. Both come from this
     * component and its outer one.
     */
    private CleanPhotoActivity injectCleanPhotoActivity(CleanPhotoActivity instance) {
      CleanPhotoActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CleanPhotoActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class SimilarPhotoFragmentSubcomponentBuilder
        extends SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent.Builder {
      private SimilarPhotoFragment similarPhotoFragment;

      @Override
      public SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent b() {
        if (similarPhotoFragment == null) {
          throw new IllegalStateException(
              SimilarPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(SimilarPhotoFragment arg0) {
        this.similarPhotoFragment = dagger.a.m.a(arg0);
      }
    }

    private final class SimilarPhotoFragmentSubcomponentImpl
        implements SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent {
      private SimilarPhotoFragmentSubcomponentImpl(
          SimilarPhotoFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(SimilarPhotoFragment arg0) {
        injectSimilarPhotoFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private SimilarPhotoFragment injectSimilarPhotoFragment(SimilarPhotoFragment instance) {
        SimilarPhotoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class GridPhotoFragmentSubcomponentBuilder
        extends GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.Builder {
      private GridPhotoFragment gridPhotoFragment;

      @Override
      public GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent b() {
        if (gridPhotoFragment == null) {
          throw new IllegalStateException(
              GridPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new GridPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(GridPhotoFragment arg0) {
        this.gridPhotoFragment = dagger.a.m.a(arg0);
      }
    }

    private final class GridPhotoFragmentSubcomponentImpl
        implements GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent {
      private GridPhotoFragmentSubcomponentImpl(
          GridPhotoFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(GridPhotoFragment arg0) {
        injectGridPhotoFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private GridPhotoFragment injectGridPhotoFragment(GridPhotoFragment instance) {
        GridPhotoFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * Extends the builder from DeletePhotosDialogFragmentSubcomponentModule, not Module2 as the
     * PhotoBrowser path does. b() throws IllegalStateException unless a(...) received the dialog
     * first.
     */
    private final class DeletePhotosDialogFragmentSubcomponentBuilder
        extends DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent
            .Builder {
      private DeletePhotosDialogFragment deletePhotosDialogFragment;

      @Override
      public DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent b() {
        if (deletePhotosDialogFragment == null) {
          throw new IllegalStateException(
              DeletePhotosDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeletePhotosDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(DeletePhotosDialogFragment arg0) {
        this.deletePhotosDialogFragment = dagger.a.m.a(arg0);
      }
    }

    private final class DeletePhotosDialogFragmentSubcomponentImpl
        implements DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent {
      private DeletePhotosDialogFragmentSubcomponentImpl(
          DeletePhotosDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(DeletePhotosDialogFragment arg0) {
        injectDeletePhotosDialogFragment(arg0);
      }

      /**
       * Injects the dialog exactly as the PhotoBrowser path does: only the shared view model
       * factory.
       */
      private DeletePhotosDialogFragment injectDeletePhotosDialogFragment(
          DeletePhotosDialogFragment instance) {
        DeletePhotosDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class CleanPhotoSubcomponentBuilder
      extends CleanPhotoActivitySubcomponentModule.Subcomponent.Builder {
    private CleanPhotoActivity cleanPhotoActivity;

    @Override
    public CleanPhotoActivitySubcomponentModule.Subcomponent b() {
      if (cleanPhotoActivity == null) {
        throw new IllegalStateException(
            CleanPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new CleanPhotoSubcomponentImpl(this);
    }

    @Override
    public void a(CleanPhotoActivity arg0) {
      this.cleanPhotoActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for OneTapBoostActivity. Its only fragment is OneTapBoostFragment.
   */
  private final class OneTapBoostSubcomponentImpl
      implements OneTapBoostActivitySubcomponentModule.Subcomponent {
    private javax.a.c<OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder>
        oneTapBoostFragmentBuilderProvider;

    private OneTapBoostSubcomponentImpl(OneTapBoostSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneTapBoostSubcomponentBuilder builder) {
      this.oneTapBoostFragmentBuilderProvider =
          new javax.a.c<OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder>() {
            @Override
            public OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder b() {
              return new OneTapBoostFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(OneTapBoostFragment.class, oneTapBoostFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(OneTapBoostActivity arg0) {
      injectOneTapBoostActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector.
     */
    private OneTapBoostActivity injectOneTapBoostActivity(OneTapBoostActivity instance) {
      OneTapBoostActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class OneTapBoostFragmentSubcomponentBuilder
        extends OneTapBoostFragmentSubcomponentModule.Subcomponent.Builder {
      private OneTapBoostFragment oneTapBoostFragment;

      @Override
      public OneTapBoostFragmentSubcomponentModule.Subcomponent b() {
        if (oneTapBoostFragment == null) {
          throw new IllegalStateException(
              OneTapBoostFragment.class.getCanonicalName() + " must be set");
        }
        return new OneTapBoostFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(OneTapBoostFragment arg0) {
        this.oneTapBoostFragment = dagger.a.m.a(arg0);
      }
    }

    /**
     * a(...) sets nothing on OneTapBoostFragment.
     */
    private final class OneTapBoostFragmentSubcomponentImpl
        implements OneTapBoostFragmentSubcomponentModule.Subcomponent {
      private OneTapBoostFragmentSubcomponentImpl(OneTapBoostFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(OneTapBoostFragment arg0) {}
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class OneTapBoostSubcomponentBuilder
      extends OneTapBoostActivitySubcomponentModule.Subcomponent.Builder {
    private OneTapBoostActivity oneTapBoostActivity;

    @Override
    public OneTapBoostActivitySubcomponentModule.Subcomponent b() {
      if (oneTapBoostActivity == null) {
        throw new IllegalStateException(
            OneTapBoostActivity.class.getCanonicalName() + " must be set");
      }
      return new OneTapBoostSubcomponentImpl(this);
    }

    @Override
    public void a(OneTapBoostActivity arg0) {
      this.oneTapBoostActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for HomeActivity, with seven fragments. Every one of them gets the shared view
   * model factory.
   */
  private final class HomeSubcomponentImpl implements HomeActivitySubcomponentModule.Subcomponent {
    private javax.a.c<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder>
        homeFragmentBuilderProvider;

    private javax.a.c<PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent
            .Builder>
        phoneMonitorFragmentBuilderProvider;

    private javax.a.c<CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder>
        cpuInfoFragmentBuilderProvider;

    private javax.a.c<DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.Builder>
        deviceInfoFragmentBuilderProvider;

    private javax.a.c<BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.Builder>
        batteryInfoFragmentBuilderProvider;

    private javax.a.c<GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder>
        gpuInfoFragmentBuilderProvider;

    private javax.a.c<FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent
            .Builder>
        favoriteToolsFragmentBuilderProvider;

    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The seven sources read nothing when created, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeSubcomponentBuilder builder) {
      this.homeFragmentBuilderProvider =
          new javax.a.c<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder b() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.phoneMonitorFragmentBuilderProvider =
          new javax.a.c<PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent
                  .Builder>() {
            @Override
            public PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent.Builder
                b() {
              return new PhoneMonitorFragmentSubcomponentBuilder();
            }
          };
      this.cpuInfoFragmentBuilderProvider =
          new javax.a.c<CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder>() {
            @Override
            public CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder b() {
              return new CpuInfoFragmentSubcomponentBuilder();
            }
          };
      this.deviceInfoFragmentBuilderProvider =
          new javax.a.c<DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.Builder b() {
              return new DeviceInfoFragmentSubcomponentBuilder();
            }
          };
      this.batteryInfoFragmentBuilderProvider =
          new javax.a.c<BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.Builder b() {
              return new BatteryInfoFragmentSubcomponentBuilder();
            }
          };
      this.gpuInfoFragmentBuilderProvider =
          new javax.a.c<GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder>() {
            @Override
            public GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder b() {
              return new GpuInfoFragmentSubcomponentBuilder();
            }
          };
      this.favoriteToolsFragmentBuilderProvider =
          new javax.a.c<FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent.Builder
                b() {
              return new FavoriteToolsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 7 equals the number of entries. Keep them equal when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return dagger.a.h
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>a(7)
          .a(HomeFragment.class, homeFragmentBuilderProvider)
          .a(PhoneMonitorFragment.class, phoneMonitorFragmentBuilderProvider)
          .a(CpuInfoFragment.class, cpuInfoFragmentBuilderProvider)
          .a(DeviceInfoFragment.class, deviceInfoFragmentBuilderProvider)
          .a(BatteryInfoFragment.class, batteryInfoFragmentBuilderProvider)
          .a(GpuInfoFragment.class, gpuInfoFragmentBuilderProvider)
          .a(FavoriteToolsFragment.class, favoriteToolsFragmentBuilderProvider)
          .a();
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * The activity gets both the fragment injector and the view model factory.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      HomeActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder {
      private HomeFragment homeFragment;

      @Override
      public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent b() {
        if (homeFragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(HomeFragment arg0) {
        this.homeFragment = dagger.a.m.a(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentSubcomponentModule.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment. The other six home fragments below do
       * the same.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class PhoneMonitorFragmentSubcomponentBuilder
        extends PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent.Builder {
      private PhoneMonitorFragment phoneMonitorFragment;

      @Override
      public PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent b() {
        if (phoneMonitorFragment == null) {
          throw new IllegalStateException(
              PhoneMonitorFragment.class.getCanonicalName() + " must be set");
        }
        return new PhoneMonitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(PhoneMonitorFragment arg0) {
        this.phoneMonitorFragment = dagger.a.m.a(arg0);
      }
    }

    private final class PhoneMonitorFragmentSubcomponentImpl
        implements PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent {
      private PhoneMonitorFragmentSubcomponentImpl(
          PhoneMonitorFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(PhoneMonitorFragment arg0) {
        injectPhoneMonitorFragment(arg0);
      }

      private PhoneMonitorFragment injectPhoneMonitorFragment(PhoneMonitorFragment instance) {
        PhoneMonitorFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class CpuInfoFragmentSubcomponentBuilder
        extends CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.Builder {
      private CpuInfoFragment cpuInfoFragment;

      @Override
      public CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent b() {
        if (cpuInfoFragment == null) {
          throw new IllegalStateException(CpuInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new CpuInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(CpuInfoFragment arg0) {
        this.cpuInfoFragment = dagger.a.m.a(arg0);
      }
    }

    private final class CpuInfoFragmentSubcomponentImpl
        implements CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent {
      private CpuInfoFragmentSubcomponentImpl(CpuInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(CpuInfoFragment arg0) {
        injectCpuInfoFragment(arg0);
      }

      private CpuInfoFragment injectCpuInfoFragment(CpuInfoFragment instance) {
        CpuInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment deviceInfoFragment;

      @Override
      public DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent b() {
        if (deviceInfoFragment == null) {
          throw new IllegalStateException(
              DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(DeviceInfoFragment arg0) {
        this.deviceInfoFragment = dagger.a.m.a(arg0);
      }
    }

    private final class DeviceInfoFragmentSubcomponentImpl
        implements DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(
          DeviceInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DeviceInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class BatteryInfoFragmentSubcomponentBuilder
        extends BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.Builder {
      private BatteryInfoFragment batteryInfoFragment;

      @Override
      public BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent b() {
        if (batteryInfoFragment == null) {
          throw new IllegalStateException(
              BatteryInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new BatteryInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(BatteryInfoFragment arg0) {
        this.batteryInfoFragment = dagger.a.m.a(arg0);
      }
    }

    private final class BatteryInfoFragmentSubcomponentImpl
        implements BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent {
      private BatteryInfoFragmentSubcomponentImpl(
          BatteryInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(BatteryInfoFragment arg0) {
        injectBatteryInfoFragment(arg0);
      }

      private BatteryInfoFragment injectBatteryInfoFragment(BatteryInfoFragment instance) {
        BatteryInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class GpuInfoFragmentSubcomponentBuilder
        extends GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.Builder {
      private GpuInfoFragment gpuInfoFragment;

      @Override
      public GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent b() {
        if (gpuInfoFragment == null) {
          throw new IllegalStateException(
              GpuInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new GpuInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(GpuInfoFragment arg0) {
        this.gpuInfoFragment = dagger.a.m.a(arg0);
      }
    }

    private final class GpuInfoFragmentSubcomponentImpl
        implements GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent {
      private GpuInfoFragmentSubcomponentImpl(GpuInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(GpuInfoFragment arg0) {
        injectGpuInfoFragment(arg0);
      }

      private GpuInfoFragment injectGpuInfoFragment(GpuInfoFragment instance) {
        GpuInfoFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class FavoriteToolsFragmentSubcomponentBuilder
        extends FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent.Builder {
      private FavoriteToolsFragment favoriteToolsFragment;

      @Override
      public FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent b() {
        if (favoriteToolsFragment == null) {
          throw new IllegalStateException(
              FavoriteToolsFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteToolsFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(FavoriteToolsFragment arg0) {
        this.favoriteToolsFragment = dagger.a.m.a(arg0);
      }
    }

    private final class FavoriteToolsFragmentSubcomponentImpl
        implements FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent {
      private FavoriteToolsFragmentSubcomponentImpl(
          FavoriteToolsFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(FavoriteToolsFragment arg0) {
        injectFavoriteToolsFragment(arg0);
      }

      private FavoriteToolsFragment injectFavoriteToolsFragment(FavoriteToolsFragment instance) {
        FavoriteToolsFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class HomeSubcomponentBuilder
      extends HomeActivitySubcomponentModule.Subcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public HomeActivitySubcomponentModule.Subcomponent b() {
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void a(HomeActivity arg0) {
      this.homeActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for BatteryAnalyzeActivity. Its only fragment is BatteryAnalyzeFragment.
   */
  private final class BatteryAnalyzeSubcomponentImpl
      implements BatteryAnalyzeActivitySubcomponentModule.Subcomponent {
    private javax.a.c<BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
            .Builder>
        batteryAnalyzeFragmentBuilderProvider;

    private BatteryAnalyzeSubcomponentImpl(BatteryAnalyzeSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BatteryAnalyzeSubcomponentBuilder builder) {
      this.batteryAnalyzeFragmentBuilderProvider =
          new javax.a.c<BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
                  .Builder>() {
            @Override
            public BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
                    .Builder
                b() {
              return new BatteryAnalyzeFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(BatteryAnalyzeFragment.class, batteryAnalyzeFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(BatteryAnalyzeActivity arg0) {
      injectBatteryAnalyzeActivity(arg0);
    }

    /**
     * The activity gets both the fragment injector and the view model factory.
     */
    private BatteryAnalyzeActivity injectBatteryAnalyzeActivity(BatteryAnalyzeActivity instance) {
      BatteryAnalyzeActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BatteryAnalyzeActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class BatteryAnalyzeFragmentSubcomponentBuilder
        extends BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent
            .Builder {
      private BatteryAnalyzeFragment batteryAnalyzeFragment;

      @Override
      public BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent b() {
        if (batteryAnalyzeFragment == null) {
          throw new IllegalStateException(
              BatteryAnalyzeFragment.class.getCanonicalName() + " must be set");
        }
        return new BatteryAnalyzeFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(BatteryAnalyzeFragment arg0) {
        this.batteryAnalyzeFragment = dagger.a.m.a(arg0);
      }
    }

    private final class BatteryAnalyzeFragmentSubcomponentImpl
        implements BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent {
      private BatteryAnalyzeFragmentSubcomponentImpl(
          BatteryAnalyzeFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(BatteryAnalyzeFragment arg0) {
        injectBatteryAnalyzeFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private BatteryAnalyzeFragment injectBatteryAnalyzeFragment(BatteryAnalyzeFragment instance) {
        BatteryAnalyzeFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class BatteryAnalyzeSubcomponentBuilder
      extends BatteryAnalyzeActivitySubcomponentModule.Subcomponent.Builder {
    private BatteryAnalyzeActivity batteryAnalyzeActivity;

    @Override
    public BatteryAnalyzeActivitySubcomponentModule.Subcomponent b() {
      if (batteryAnalyzeActivity == null) {
        throw new IllegalStateException(
            BatteryAnalyzeActivity.class.getCanonicalName() + " must be set");
      }
      return new BatteryAnalyzeSubcomponentImpl(this);
    }

    @Override
    public void a(BatteryAnalyzeActivity arg0) {
      this.batteryAnalyzeActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for CpuOptizedActivity, with two fragments: CpuScanFragment and ScanningFragment.
   */
  private final class CpuOptimizedSubcomponentImpl
      implements CpuOptizedActivitySubcomponentModule.Subcomponent {
    private javax.a.c<CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder>
        cpuScanFragmentBuilderProvider;

    private javax.a.c<ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder>
        scanningFragmentBuilderProvider;

    private CpuOptimizedSubcomponentImpl(CpuOptimizedSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The two sources are independent, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CpuOptimizedSubcomponentBuilder builder) {
      this.cpuScanFragmentBuilderProvider =
          new javax.a.c<CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder>() {
            @Override
            public CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder b() {
              return new CpuScanFragmentSubcomponentBuilder();
            }
          };
      this.scanningFragmentBuilderProvider =
          new javax.a.c<ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder>() {
            @Override
            public ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder b() {
              return new ScanningFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 2 equals the number of entries. Keep them equal when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return dagger.a.h
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>a(2)
          .a(CpuScanFragment.class, cpuScanFragmentBuilderProvider)
          .a(ScanningFragment.class, scanningFragmentBuilderProvider)
          .a();
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(CpuOptizedActivity arg0) {
      injectCpuOptizedActivity(arg0);
    }

    /**
     * The activity gets both the fragment injector and the view model factory.
     */
    private CpuOptizedActivity injectCpuOptizedActivity(CpuOptizedActivity instance) {
      CpuOptizedActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CpuOptizedActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class CpuScanFragmentSubcomponentBuilder
        extends CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.Builder {
      private CpuScanFragment cpuScanFragment;

      @Override
      public CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent b() {
        if (cpuScanFragment == null) {
          throw new IllegalStateException(
              CpuScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CpuScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(CpuScanFragment arg0) {
        this.cpuScanFragment = dagger.a.m.a(arg0);
      }
    }

    private final class CpuScanFragmentSubcomponentImpl
        implements CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent {
      private CpuScanFragmentSubcomponentImpl(CpuScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(CpuScanFragment arg0) {
        injectCpuScanFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private CpuScanFragment injectCpuScanFragment(CpuScanFragment instance) {
        CpuScanFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class ScanningFragmentSubcomponentBuilder
        extends ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.Builder {
      private ScanningFragment scanningFragment;

      @Override
      public ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent b() {
        if (scanningFragment == null) {
          throw new IllegalStateException(
              ScanningFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanningFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(ScanningFragment arg0) {
        this.scanningFragment = dagger.a.m.a(arg0);
      }
    }

    /**
     * a(...) sets nothing on ScanningFragment. Only CpuScanFragment gets a factory in this map.
     */
    private final class ScanningFragmentSubcomponentImpl
        implements ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent {
      private ScanningFragmentSubcomponentImpl(ScanningFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(ScanningFragment arg0) {}
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class CpuOptimizedSubcomponentBuilder
      extends CpuOptizedActivitySubcomponentModule.Subcomponent.Builder {
    private CpuOptizedActivity cpuOptizedActivity;

    @Override
    public CpuOptizedActivitySubcomponentModule.Subcomponent b() {
      if (cpuOptizedActivity == null) {
        throw new IllegalStateException(
            CpuOptizedActivity.class.getCanonicalName() + " must be set");
      }
      return new CpuOptimizedSubcomponentImpl(this);
    }

    @Override
    public void a(CpuOptizedActivity arg0) {
      this.cpuOptizedActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for CleanActivity. Its only fragment is CleanScanFragment.
   */
  private final class CleanSubcomponentImpl
      implements CleanActivitySubcomponentModule.Subcomponent {
    private javax.a.c<CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder>
        cleanScanFragmentBuilderProvider;

    private CleanSubcomponentImpl(CleanSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CleanSubcomponentBuilder builder) {
      this.cleanScanFragmentBuilderProvider =
          new javax.a.c<CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder>() {
            @Override
            public CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder b() {
              return new CleanScanFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(CleanScanFragment.class, cleanScanFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(CleanActivity arg0) {
      injectCleanActivity(arg0);
    }

    /**
     * The activity gets both the fragment injector and the view model factory.
     */
    private CleanActivity injectCleanActivity(CleanActivity instance) {
      CleanActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CleanActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class CleanScanFragmentSubcomponentBuilder
        extends CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.Builder {
      private CleanScanFragment cleanScanFragment;

      @Override
      public CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent b() {
        if (cleanScanFragment == null) {
          throw new IllegalStateException(
              CleanScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CleanScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(CleanScanFragment arg0) {
        this.cleanScanFragment = dagger.a.m.a(arg0);
      }
    }

    private final class CleanScanFragmentSubcomponentImpl
        implements CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent {
      private CleanScanFragmentSubcomponentImpl(CleanScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(CleanScanFragment arg0) {
        injectCleanScanFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private CleanScanFragment injectCleanScanFragment(CleanScanFragment instance) {
        CleanScanFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class CleanSubcomponentBuilder
      extends CleanActivitySubcomponentModule.Subcomponent.Builder {
    private CleanActivity cleanActivity;

    @Override
    public CleanActivitySubcomponentModule.Subcomponent b() {
      if (cleanActivity == null) {
        throw new IllegalStateException(CleanActivity.class.getCanonicalName() + " must be set");
      }
      return new CleanSubcomponentImpl(this);
    }

    @Override
    public void a(CleanActivity arg0) {
      this.cleanActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Subcomponent for CleanMemoryActivity. Its only fragment is MemoryScanFragment.
   */
  private final class MemoryCleanSubcomponentImpl
      implements CleanMemoryActivitySubcomponentModule.Subcomponent {
    private javax.a.c<MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.Builder>
        memoryScanFragmentBuilderProvider;

    private MemoryCleanSubcomponentImpl(MemoryCleanSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemoryCleanSubcomponentBuilder builder) {
      this.memoryScanFragmentBuilderProvider =
          new javax.a.c<MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent
                  .Builder>() {
            @Override
            public MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.Builder b() {
              return new MemoryScanFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Single entry, so a singleton map is used.
     */
    private Map<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, javax.a.c<dagger.android.d.b<? extends Fragment>>>
              singletonMap(MemoryScanFragment.class, memoryScanFragmentBuilderProvider);
    }

    private dagger.android.o<Fragment> fragmentInjector() {
      return dagger.android.p.a(
          fragmentInjectorMap());
    }

    @Override
    public void a(CleanMemoryActivity arg0) {
      injectCleanMemoryActivity(arg0);
    }

    /**
     * The activity gets both the fragment injector and the view model factory.
     */
    private CleanMemoryActivity injectCleanMemoryActivity(CleanMemoryActivity instance) {
      CleanMemoryActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CleanMemoryActivityMembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
      return instance;
    }

    /**
     * b() throws IllegalStateException unless a(...) received the fragment first.
     */
    private final class MemoryScanFragmentSubcomponentBuilder
        extends MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.Builder {
      private MemoryScanFragment memoryScanFragment;

      @Override
      public MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent b() {
        if (memoryScanFragment == null) {
          throw new IllegalStateException(
              MemoryScanFragment.class.getCanonicalName() + " must be set");
        }
        return new MemoryScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(MemoryScanFragment arg0) {
        this.memoryScanFragment = dagger.a.m.a(arg0);
      }
    }

    private final class MemoryScanFragmentSubcomponentImpl
        implements MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent {
      private MemoryScanFragmentSubcomponentImpl(MemoryScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void a(MemoryScanFragment arg0) {
        injectMemoryScanFragment(arg0);
      }

      /**
       * Sets the shared view model factory on the fragment.
       */
      private MemoryScanFragment injectMemoryScanFragment(MemoryScanFragment instance) {
        MemoryScanFragmentMembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.b());
        return instance;
      }
    }
  }

  /**
   * b() throws IllegalStateException unless a(...) received the activity first.
   */
  private final class MemoryCleanSubcomponentBuilder
      extends CleanMemoryActivitySubcomponentModule.Subcomponent.Builder {
    private CleanMemoryActivity cleanMemoryActivity;

    @Override
    public CleanMemoryActivitySubcomponentModule.Subcomponent b() {
      if (cleanMemoryActivity == null) {
        throw new IllegalStateException(
            CleanMemoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MemoryCleanSubcomponentImpl(this);
    }

    @Override
    public void a(CleanMemoryActivity arg0) {
      this.cleanMemoryActivity = dagger.a.m.a(arg0);
    }
  }

  /**
   * Collects the App and the AppModule for the root component. Nothing in this class sets
   * appModule, so build() always supplies a default.
   */
  private static final class AppComponentBuilder implements Builder {
    private AppModule appModule;

    private App app;

    /**
     * Same as appInstance, but returns the Builder interface type.
     */
    @Override
    public Builder application(App application) {
      return appInstance(application);
    }

    /**
     * Fills in a new AppModule when none is set, then requires the App. A missing App throws
     * IllegalStateException naming App. Each call makes a separate component around the same App.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A second call replaces the App stored by the first.
     */
    public AppComponentBuilder appInstance(App arg0) {
      this.app = dagger.a.m.a(arg0);
      return this;
    }
  }
}
