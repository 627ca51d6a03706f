/*
 * Supplies the shared-preferences storage wrapper, built from the application context rather than
 * an activity. Being unscoped, each injection builds a new wrapper over that same context.
 */
package com.velsazo.mijnstucommapp.di

import android.content.Context
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocalStorageModule {
    @Provides
    fun provideSharedPreferencesLocalStorage(
        @ApplicationContext context: Context
    ): SharedPreferencesLocalStorageKt {
        return SharedPreferencesLocalStorageKt(context)
    }
}
