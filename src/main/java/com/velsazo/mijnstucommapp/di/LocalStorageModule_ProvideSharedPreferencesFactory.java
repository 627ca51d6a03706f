/*
 * Supplies the shared-preferences local storage object to the dependency graph. get() pulls a
 * Context from its provider and passes it to the static provideSharedPreferences, which calls the
 * LocalStorageModule object and rejects a null result. The Context dependency carries Hilt's
 * ApplicationContext qualifier, so the application context is injected.
 */
package com.velsazo.mijnstucommapp.di;

import android.content.Context;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalStorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferencesLocalStorageKt> {
  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesLocalStorageKt get() {
    // Calls the module again on every get(); nothing here caches the result.
    return provideSharedPreferences(contextProvider.get());
  }

  public static LocalStorageModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferencesLocalStorageKt provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideSharedPreferencesLocalStorage(context));
  }
}
