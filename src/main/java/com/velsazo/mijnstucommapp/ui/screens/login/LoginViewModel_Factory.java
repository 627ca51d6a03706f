/*
 * Builds LoginViewModel instances for Dagger from thirteen providers. The constructor stores one
 * provider per dependency, get pulls a value from each one and passes them to newInstance, and
 * newInstance calls the view model's constructor directly, so it can also be used without
 * providers. The providers are held as raw types, so each value is cast when it is fetched. A
 * provider of the wrong type therefore fails with ClassCastException only when get runs, not at
 * construction.
 */
package com.velsazo.mijnstucommapp.ui.screens.login;

import com.velsazo.mijnstucommapp.data.config.ConfigHandler;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderExternalAccess;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository;
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository;
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository;
import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper;
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI;
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    /**
     * These fields and the constructor parameters are in alphabetical order, not in the order
     * LoginViewModel's constructor takes them; get does the reordering.
     */
    private Provider analyticsWrapperProvider;
    private Provider commonIntentsUtilsProvider;
    private Provider configHandlerProvider;
    private Provider configProviderAppVersionProvider;
    private Provider configProviderExternalAccessProvider;
    private Provider configRepositoryProvider;
    private Provider environmentUtilsDIProvider;
    private Provider forceUpdateUtilsProvider;
    private Provider internetAvailabilityHelperProvider;
    private Provider loggingWrapperProvider;
    private Provider loginRepositoryProvider;
    private Provider sharedPreferencesLocalStorageProvider;
    private Provider statusMessageRepositoryProvider;

    /**
     * Providers are stored without null checks, so a null provider shows up as a
     * NullPointerException at the first get.
     */
    public LoginViewModel_Factory(Provider analyticsWrapperProvider,
            Provider commonIntentsUtilsProvider, Provider configHandlerProvider,
            Provider configProviderAppVersionProvider,
            Provider configProviderExternalAccessProvider, Provider configRepositoryProvider,
            Provider environmentUtilsDIProvider, Provider forceUpdateUtilsProvider,
            Provider internetAvailabilityHelperProvider, Provider loggingWrapperProvider,
            Provider loginRepositoryProvider, Provider sharedPreferencesLocalStorageProvider,
            Provider statusMessageRepositoryProvider) {
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
        this.configHandlerProvider = configHandlerProvider;
        this.configProviderAppVersionProvider = configProviderAppVersionProvider;
        this.configProviderExternalAccessProvider = configProviderExternalAccessProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.environmentUtilsDIProvider = environmentUtilsDIProvider;
        this.forceUpdateUtilsProvider = forceUpdateUtilsProvider;
        this.internetAvailabilityHelperProvider = internetAvailabilityHelperProvider;
        this.loggingWrapperProvider = loggingWrapperProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.sharedPreferencesLocalStorageProvider = sharedPreferencesLocalStorageProvider;
        this.statusMessageRepositoryProvider = statusMessageRepositoryProvider;
    }

    @Override // dagger.internal.Factory
    public LoginViewModel get() {
        // Every call asks each provider again, so whether view models share a dependency depends
        // on how that provider is scoped. Providers are called left to right in newInstance's
        // order: login repository, config repository, status messages, external access, config
        // handler, app version, shared preferences storage, force update, intents, environment,
        // logging, analytics, then internet availability. A provider placed in the wrong slot
        // fails at its cast here.
        return newInstance((LoginRepository) this.loginRepositoryProvider.get(), (ConfigRepository) this.configRepositoryProvider.get(), (StatusMessageRepository) this.statusMessageRepositoryProvider.get(), (ConfigProviderExternalAccess) this.configProviderExternalAccessProvider.get(), (ConfigHandler) this.configHandlerProvider.get(), (ConfigProviderAppVersion) this.configProviderAppVersionProvider.get(), (SharedPreferencesLocalStorageKt) this.sharedPreferencesLocalStorageProvider.get(), (ForceUpdateUtils) this.forceUpdateUtilsProvider.get(), (CommonIntentsUtils) this.commonIntentsUtilsProvider.get(), (EnvironmentUtilsDI) this.environmentUtilsDIProvider.get(), (LoggingWrapper) this.loggingWrapperProvider.get(), (AnalyticsWrapper) this.analyticsWrapperProvider.get(), (InternetAvailabilityHelper) this.internetAvailabilityHelperProvider.get());
    }

    /**
     * The parameters match LoginViewModel's constructor one to one. Changing that constructor
     * needs the same change here and in the argument list of get.
     */
    public static LoginViewModel newInstance(LoginRepository loginRepository, ConfigRepository configRepository, StatusMessageRepository statusMessageRepository, ConfigProviderExternalAccess configProviderExternalAccess, ConfigHandler configHandler, ConfigProviderAppVersion configProviderAppVersion, SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt, ForceUpdateUtils forceUpdateUtils, CommonIntentsUtils commonIntentsUtils, EnvironmentUtilsDI environmentUtilsDI, LoggingWrapper loggingWrapper, AnalyticsWrapper analyticsWrapper, InternetAvailabilityHelper internetAvailabilityHelper) {
        return new LoginViewModel(loginRepository, configRepository, statusMessageRepository, configProviderExternalAccess, configHandler, configProviderAppVersion, sharedPreferencesLocalStorageKt, forceUpdateUtils, commonIntentsUtils, environmentUtilsDI, loggingWrapper, analyticsWrapper, internetAvailabilityHelper);
    }
}
