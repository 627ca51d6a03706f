/*
 * Tells Hilt how to build sixteen repositories for the application-wide component, fourteen of
 * them around the shared-preferences storage wrapper from LocalStorageModule. No method is scoped,
 * so each injection gets a fresh repository, and with the unscoped storage provider a fresh
 * wrapper too. Some need more: the dashboard one takes the dashboard config provider, feature
 * highlights take package info, surveys take the logging wrapper, and the local survey repository
 * takes a SurveyRepository that Hilt builds through provideSurveyRepository first.
 */
package com.velsazo.mijnstucommapp.di

import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository
import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository
import com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.data.repositories.NewsRepository
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Passes storage by position, so it relies on the storage wrapper being the constructor's
     * first parameter.
     */
    @Provides
    fun provideBuddyRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): BuddyRepository =
        BuddyRepository(sharedPreferencesLocalStorageKt)

    @Provides
    fun provideCheckInRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): CheckInRepository =
        CheckInRepository(sharedPreferencesLocalStorageKt = sharedPreferencesLocalStorageKt)


    /**
     * The named argument sharedPreferences ties this call to that constructor parameter name;
     * renaming it in ConfigRepository breaks this module, and the same holds for the other named
     * calls here.
     */
    @Provides
    fun provideConfigRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): ConfigRepository =
        ConfigRepository(sharedPreferences = sharedPreferencesLocalStorageKt)


    /**
     * Takes no storage; its config provider comes from ConfigModule, which in turn needs
     * ForceUpdateUtils and the app-version provider.
     */
    @Provides
    fun provideDashboardRepository(configProviderDashboard: ConfigProviderDashboard): DashboardRepository =
        DashboardRepository(configProviderDashboard = configProviderDashboard)

    @Provides
    fun provideDeviceRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): DeviceRepository =
        DeviceRepository(sharedPreferencesLocalStorageKt)

    /**
     * Hilt must be able to supply PackageInfoUtils in the singleton component for this method to
     * resolve.
     */
    @Provides
    fun provideFeatureHighlightRepository(
        sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt,
        packageInfoUtils: PackageInfoUtils
    ): FeatureHighlightRepository = FeatureHighlightRepository(
        sharedPreferences = sharedPreferencesLocalStorageKt,
        packageInfoUtils = packageInfoUtils
    )

    @Provides
    fun provideJobsFilterRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): JobsFilterRepository =
        JobsFilterRepository(sharedPreferencesLocalStorageKt)

    @Provides
    fun provideJobsRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): JobsRepository =
        JobsRepository(sharedPreferencesLocalStorageKt)

    /**
     * Depends on SurveyRepository, so Hilt runs provideSurveyRepository below first; since neither
     * is scoped, this repository holds its own SurveyRepository, separate from any other injected
     * one.
     */
    @Provides
    fun provideLocalSurveyRepository(
        sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt,
        surveyRepository: SurveyRepository
    ): LocalSurveyRepository = LocalSurveyRepository(
        sharedPreferences = sharedPreferencesLocalStorageKt,
        surveyRepository = surveyRepository
    )


    @Provides
    fun provideLoginRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): LoginRepository =
        LoginRepository(sharedPreferences = sharedPreferencesLocalStorageKt)


    /**
     * Built with no arguments, so it takes nothing from the graph.
     */
    @Provides
    fun provideNewsRepository(): NewsRepository = NewsRepository()

    @Provides
    fun provideStatusMessageRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): StatusMessageRepository =
        StatusMessageRepository(sharedPreferences = sharedPreferencesLocalStorageKt)

    /**
     * The logging wrapper is injected and passed under the constructor name logging.
     */
    @Provides
    fun provideSurveyRepository(
        loggingWrapper: LoggingWrapper,
        sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt
    ): SurveyRepository = SurveyRepository(
        logging = loggingWrapper,
        sharedPreferences = sharedPreferencesLocalStorageKt
    )

    @Provides
    fun provideTalentRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): TalentRepository =
        TalentRepository(sharedPreferencesLocalStorageKt)

    @Provides
    fun provideTimetableRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): TimetableRepository =
        TimetableRepository(sharedPreferences = sharedPreferencesLocalStorageKt)

    /**
     * Same storage wrapper pattern as the timetable repository above, passed by name.
     */
    @Provides
    fun provideTimetableSubscriptionRepository(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt): TimetableSubscriptionRepository =
        TimetableSubscriptionRepository(sharedPreferences = sharedPreferencesLocalStorageKt)
}
