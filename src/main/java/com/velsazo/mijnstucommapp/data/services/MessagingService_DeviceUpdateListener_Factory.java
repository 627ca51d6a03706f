/*
 * Dagger factory that builds MessagingService.DeviceUpdateListener objects from a provider of
 * SharedPreferencesLocalStorageKt. create wires a factory to its provider. get pulls a value from
 * that provider on each call and passes it to newInstance, which calls the listener's constructor.
 */
package com.velsazo.mijnstucommapp.data.services;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingService_DeviceUpdateListener_Factory implements Factory<MessagingService.DeviceUpdateListener> {
  private Provider<SharedPreferencesLocalStorageKt> sharedPreferencesProvider;

  public MessagingService_DeviceUpdateListener_Factory(
      Provider<SharedPreferencesLocalStorageKt> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MessagingService_DeviceUpdateListener_Factory create(
      Provider<SharedPreferencesLocalStorageKt> sharedPreferencesProvider) {
    return new MessagingService_DeviceUpdateListener_Factory(sharedPreferencesProvider);
  }

  @Override
  public MessagingService.DeviceUpdateListener get() {
    // Nothing is cached: each call asks the provider again and builds a new listener, so any
    // scoping depends on the provider that was passed in.
    return newInstance(sharedPreferencesProvider.get());
  }

  // Static, so a caller that already holds the preferences object can build a listener without a
  // factory instance.
  public static MessagingService.DeviceUpdateListener newInstance(
      SharedPreferencesLocalStorageKt sharedPreferences) {
    return new MessagingService.DeviceUpdateListener(sharedPreferences);
  }
}
