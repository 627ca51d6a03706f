/*
 * Supplies Hilt with utility helpers for the app-wide singleton component, building some from
 * other provided helpers: preference storage feeds PackageInfoUtils, LogoutUtils and
 * EnvironmentUtilsDI, PackageInfoUtils feeds ShareUtils and ForceUpdateUtils, and ShareUtils feeds
 * CommonIntentsUtils. No provider carries a scope annotation, so each injection calls its provider
 * again, while providers returning a bare object name hand out that same single object every time.
 */
package com.velsazo.mijnstucommapp.di

import android.content.Context
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtils
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.LogoutUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object UtilsModule{

    @Provides
    fun provideAnalyticsWrapper() = AnalyticsWrapper()

    @Provides
    fun provideCommonIntentsUtils(shareUtils: ShareUtils) = CommonIntentsUtils(shareUtils)

    @Provides
    fun provideDateTimeStringUtils() = DateTimeStringUtils

    @Provides
    fun provideDateTimeUtils() = DateTimeUtils

    @Provides
    fun provideEnvironmentUtils() = EnvironmentUtils

    /**
     * Only the application context's Resources reach EnvironmentUtilsDI, not the Context itself.
     */
    @Provides
    fun provideEnvironmentUtilsDI(
        @ApplicationContext context: Context,
        sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt
    ) = EnvironmentUtilsDI(context.resources, sharedPreferencesLocalStorageKt)

    @Provides
    fun provideForceUpdateUtils(packageInfoUtils: PackageInfoUtils) = ForceUpdateUtils(packageInfoUtils)

    /**
     * The !! makes resolution throw NullPointerException whenever getInstance() yields null, so
     * the shared instance has to exist before anything injecting it is created.
     */
    @Provides
    fun provideInternetAvailabilityHelper() = InternetAvailabilityHelper.getInstance()!!

    @Provides
    fun provideLoggingWrapper() = LoggingWrapper()

    @Provides
    fun provideLogoutUtils(sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt) = LogoutUtils(sharedPreferencesLocalStorageKt)

    /**
     * Also consumed by ShareUtils and ForceUpdateUtils; since it is unscoped, each of them
     * receives its own PackageInfoUtils.
     */
    @Provides
    fun providePackageInfoUtils(sharedPreferences: SharedPreferencesLocalStorageKt) = PackageInfoUtils(sharedPreferences)

    @Provides
    fun provideResourcesUtil() = ResourcesUtil

    @Provides
    fun provideShareUtils(packageInfoUtils: PackageInfoUtils) = ShareUtils(packageInfoUtils)
}
