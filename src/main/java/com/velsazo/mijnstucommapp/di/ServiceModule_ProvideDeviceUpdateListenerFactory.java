/*
 * Supplies a MessagingService.DeviceUpdateListener from ServiceModule rather than
 * RepositoryModule, passing it local storage obtained from an injected provider. The static proxy
 * takes the storage object directly.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.services.MessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideDeviceUpdateListenerFactory implements Factory<MessagingService.DeviceUpdateListener> {
  /**
   * Read lazily, so storage resolution is deferred until get() runs.
   */
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public ServiceModule_ProvideDeviceUpdateListenerFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MessagingService.DeviceUpdateListener proxyProvideDeviceUpdateListener(
      SharedPreferencesLocalStorageKt localStorage) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDeviceUpdateListener(localStorage));
  }

  @Override
  public MessagingService.DeviceUpdateListener get() {
    // Nothing is cached, so each call reruns ServiceModule.INSTANCE.provideDeviceUpdateListener.
    return proxyProvideDeviceUpdateListener(localStorageProvider.get());
  }
}
