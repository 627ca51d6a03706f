/*
 * Supplies TimetableSubscriptionRepository for injection, resolving local storage through a
 * provider on each get() and delegating construction to
 * RepositoryModule.INSTANCE.provideTimetableSubscriptionRepository. The static proxy offers the
 * same path for code that already has the storage object.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory implements Factory<TimetableSubscriptionRepository> {
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static TimetableSubscriptionRepository proxyProvideTimetableSubscriptionRepository(
      SharedPreferencesLocalStorageKt localStorage) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTimetableSubscriptionRepository(localStorage));
  }

  @Override
  public TimetableSubscriptionRepository get() {
    // Every call re-queries the provider, so any reuse of instances comes from the module or the
    // provider, not from this class.
    return proxyProvideTimetableSubscriptionRepository(localStorageProvider.get());
  }
}
