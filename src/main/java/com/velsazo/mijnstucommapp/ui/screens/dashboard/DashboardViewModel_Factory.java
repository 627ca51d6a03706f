/*
 * Creates DashboardViewModel instances for Dagger from ten injected dependencies: two
 * repositories, intent and resource helpers, a date-time string helper and five configuration
 * providers. The constructor, or the static create method, stores one Provider per dependency. get
 * then asks each provider for a value and passes all ten, in constructor order, to newInstance,
 * which calls the DashboardViewModel constructor directly. The factory keeps no instance cache, so
 * each get call builds a new view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCheckIn;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable;
import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private Provider<DashboardRepository> repositoryProvider;

  private Provider<TimetableSubscriptionRepository> timetableRepositoryProvider;

  private Provider<CommonIntentsUtils> utilsProvider;

  /**
   * The five config providers are numbered only by position. configProvider through
   * configProvider5 hold the dashboard, app version, timetable, check-in and results
   * configuration, in that order.
   */
  private Provider<ConfigProviderDashboard> configProvider;

  private Provider<ConfigProviderAppVersion> configProvider2;

  private Provider<ConfigProviderTimetable> configProvider3;

  private Provider<ConfigProviderCheckIn> configProvider4;

  private Provider<ConfigProviderResults> configProvider5;

  private Provider<ResourcesUtil> utilProvider;

  private Provider<DateTimeStringUtils> utilsProvider2;

  /**
   * Only stores the providers and does not call them, so no dependency is created until get runs.
   */
  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<TimetableSubscriptionRepository> timetableRepositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider, Provider<ConfigProviderDashboard> configProvider,
      Provider<ConfigProviderAppVersion> configProvider2,
      Provider<ConfigProviderTimetable> configProvider3,
      Provider<ConfigProviderCheckIn> configProvider4,
      Provider<ConfigProviderResults> configProvider5, Provider<ResourcesUtil> utilProvider,
      Provider<DateTimeStringUtils> utilsProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
    this.configProvider2 = configProvider2;
    this.configProvider3 = configProvider3;
    this.configProvider4 = configProvider4;
    this.configProvider5 = configProvider5;
    this.utilProvider = utilProvider;
    this.utilsProvider2 = utilsProvider2;
  }

  /**
   * A static entry point equivalent to the constructor. Its parameter order must match
   * newInstance, because get passes the values by position.
   */
  public static DashboardViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<TimetableSubscriptionRepository> timetableRepositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider, Provider<ConfigProviderDashboard> configProvider,
      Provider<ConfigProviderAppVersion> configProvider2,
      Provider<ConfigProviderTimetable> configProvider3,
      Provider<ConfigProviderCheckIn> configProvider4,
      Provider<ConfigProviderResults> configProvider5, Provider<ResourcesUtil> utilProvider,
      Provider<DateTimeStringUtils> utilsProvider2) {
    return new DashboardViewModel_Factory(repositoryProvider, timetableRepositoryProvider, utilsProvider, configProvider, configProvider2, configProvider3, configProvider4, configProvider5, utilProvider, utilsProvider2);
  }

  @Override
  public DashboardViewModel get() {
    // Each get call pulls from every provider once, in field order. A scoped provider may hand
    // back a shared object, but the view model itself is always newly constructed.
    return newInstance(repositoryProvider.get(), timetableRepositoryProvider.get(), utilsProvider.get(), configProvider.get(), configProvider2.get(), configProvider3.get(), configProvider4.get(), configProvider5.get(), utilProvider.get(), utilsProvider2.get());
  }

  /**
   * Lets callers build the view model from dependencies that are already resolved, bypassing the
   * providers. All ten parameter types differ, so the compiler catches any misordered argument.
   */
  public static DashboardViewModel newInstance(DashboardRepository repository,
      TimetableSubscriptionRepository timetableRepository, CommonIntentsUtils utils,
      ConfigProviderDashboard config, ConfigProviderAppVersion config2,
      ConfigProviderTimetable config3, ConfigProviderCheckIn config4, ConfigProviderResults config5,
      ResourcesUtil util, DateTimeStringUtils utils2) {
    return new DashboardViewModel(repository, timetableRepository, utils, config, config2, config3, config4, config5, util, utils2);
  }
}
