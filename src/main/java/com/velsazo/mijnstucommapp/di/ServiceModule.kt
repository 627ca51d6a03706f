/*
 * Gives Hilt a DeviceUpdateListener, a type nested in MessagingService, built around the
 * shared-preferences storage wrapper. Being unscoped, every injection constructs a new listener.
 */
package com.velsazo.mijnstucommapp.di

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.services.MessagingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    @Provides
    fun provideDeviceUpdateListener(
        sharedPreferences: SharedPreferencesLocalStorageKt
    ): MessagingService.DeviceUpdateListener {
        return MessagingService.DeviceUpdateListener(sharedPreferences)
    }
}
