/*
 * Builds SplashScreenViewModel instances for the dependency injection graph. The constructor
 * stores one Provider for each dependency. Each get call asks every provider for a value and
 * passes the nine results, in constructor order, to newInstance, which calls the view model's
 * constructor directly. Whether the view model receives shared or fresh dependencies depends on
 * the providers handed in, not on this class.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository;
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository;
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Providers are held instead of values, so each get resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<TimetableRepository> timetableRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigProviderAppVersion> configProviderAppVersionProvider;

  private final Provider<PackageInfoUtils> packageInfoUtilsProvider;

  private final Provider<ForceUpdateUtils> forceUpdateUtilsProvider;

  private final Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageProvider;

  /**
   * Only stores the nine providers. No dependency is resolved until get is called.
   */
  public SplashScreenViewModel_Factory(Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigProviderAppVersion> configProviderAppVersionProvider,
      Provider<PackageInfoUtils> packageInfoUtilsProvider,
      Provider<ForceUpdateUtils> forceUpdateUtilsProvider,
      Provider<CommonIntentsUtils> commonIntentsUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageProvider) {
    // Providers are not checked for null here. A null provider fails only when get calls it.
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configProviderAppVersionProvider = configProviderAppVersionProvider;
    this.packageInfoUtilsProvider = packageInfoUtilsProvider;
    this.forceUpdateUtilsProvider = forceUpdateUtilsProvider;
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sharedPreferencesLocalStorageProvider = sharedPreferencesLocalStorageProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each provider is called once per get, left to right, in the order newInstance expects. A
    // provider that throws stops the call before any view model is built.
    return newInstance(timetableRepositoryProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get(), configProviderAppVersionProvider.get(), packageInfoUtilsProvider.get(), forceUpdateUtilsProvider.get(), commonIntentsUtilsProvider.get(), deviceRepositoryProvider.get(), sharedPreferencesLocalStorageProvider.get());
  }

  /**
   * Public and static, so ready-made dependencies can be passed in without any providers. The
   * arguments reach the SplashScreenViewModel constructor in the same positions, so the two
   * signatures must stay aligned.
   */
  public static SplashScreenViewModel newInstance(TimetableRepository timetableRepository,
      ConfigRepository configRepository, LoginRepository loginRepository,
      ConfigProviderAppVersion configProviderAppVersion, PackageInfoUtils packageInfoUtils,
      ForceUpdateUtils forceUpdateUtils, CommonIntentsUtils commonIntentsUtils,
      DeviceRepository deviceRepository,
      SharedPreferencesLocalStorageKt sharedPreferencesLocalStorage) {
    return new SplashScreenViewModel(timetableRepository, configRepository, loginRepository, configProviderAppVersion, packageInfoUtils, forceUpdateUtils, commonIntentsUtils, deviceRepository, sharedPreferencesLocalStorage);
  }
}
