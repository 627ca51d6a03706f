/*
 * A Dagger Factory that builds a new SharedPreferencesLocalStorageKt on each get() call, passing
 * it the Context taken from the injected Provider.
 */
package com.velsazo.mijnstucommapp.data.local_storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesLocalStorageKt_Factory implements Factory<SharedPreferencesLocalStorageKt> {
  private Provider contextProvider;

  public SharedPreferencesLocalStorageKt_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesLocalStorageKt newInstance(Context context) {
    return new SharedPreferencesLocalStorageKt(context);
  }

  @Override
  public SharedPreferencesLocalStorageKt get() {
    // The untyped Provider's value is cast to Context, so if it supplies anything else, get()
    // throws a ClassCastException.
    return newInstance((Context) this.contextProvider.get());
  }
}
