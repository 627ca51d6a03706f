/*
 * Tells Hilt how to build the configuration handler and the per-feature config providers for the
 * application-wide component. No method is scoped, so every injection point runs its method again
 * and gets a new provider; only the handler comes from an existing shared instance. Providers that
 * need the handler, update utilities or intent helpers receive them as parameters that Hilt
 * resolves first.
 */
package com.velsazo.mijnstucommapp.di

import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCheckIn
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard
import com.velsazo.mijnstucommapp.data.config.ConfigProviderExternalAccess
import com.velsazo.mijnstucommapp.data.config.ConfigProviderJobs
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMoreMenu
import com.velsazo.mijnstucommapp.data.config.ConfigProviderNews
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSurvey
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable
import com.velsazo.mijnstucommapp.data.config.ConfigProviderWebMail
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ConfigModule {
    /**
     * Hands out the existing ConfigHandler instead of building one; the !! throws
     * NullPointerException if instance is still null when something first needs it, so it must be
     * set before injection.
     */
    @Provides
    fun provideConfigHandler(): ConfigHandler = ConfigHandler.instance!!

    @Provides
    fun provideConfigProviderAppVersion(configHandler: ConfigHandler): ConfigProviderAppVersion =
        ConfigProviderAppVersion(configHandler = configHandler)

    @Provides
    fun provideConfigProviderCheckIn(): ConfigProviderCheckIn = ConfigProviderCheckIn()

    /**
     * Needs a ConfigProviderAppVersion, so Hilt first runs the app-version method above, which in
     * turn pulls in ConfigHandler.
     */
    @Provides
    fun provideConfigProviderDashboard(
        forceUpdateUtils: ForceUpdateUtils,
        configProviderAppVersion: ConfigProviderAppVersion
    ): ConfigProviderDashboard = ConfigProviderDashboard(
        forceUpdateUtils = forceUpdateUtils,
        configProviderAppVersion = configProviderAppVersion
    )

    /**
     * Like the app-version provider, gets the shared handler from provideConfigHandler.
     */
    @Provides
    fun provideConfigProviderExternalAccess(configHandler: ConfigHandler): ConfigProviderExternalAccess = ConfigProviderExternalAccess(configHandler = configHandler)

    @Provides
    fun provideConfigProviderJobs(): ConfigProviderJobs = ConfigProviderJobs()

    @Provides
    fun provideConfigProviderMoreMenu(commonIntentsUtils: CommonIntentsUtils): ConfigProviderMoreMenu = ConfigProviderMoreMenu(commonIntentsUtils = commonIntentsUtils)

    @Provides
    fun provideConfigProviderNews(): ConfigProviderNews = ConfigProviderNews()

    @Provides
    fun provideConfigProviderResults(): ConfigProviderResults = ConfigProviderResults()

    @Provides
    fun provideConfigProviderSurvey(): ConfigProviderSurvey = ConfigProviderSurvey()

    @Provides
    fun provideConfigProviderTimetable(): ConfigProviderTimetable = ConfigProviderTimetable()

    @Provides
    fun provideConfigProviderWebMail(): ConfigProviderWebMail = ConfigProviderWebMail()
}
