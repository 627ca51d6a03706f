/*
 * Creates SettingsViewModel instances for the injector from a CommonIntentsUtils provider. create
 * wraps the provider. Every get() fetches a value, casts it and passes it to newInstance, which
 * calls the constructor, so each get() yields a new view model that loads its modules and theme
 * label at once.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.main;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private Provider intentsUtilsProvider;

  public SettingsViewModel_Factory(Provider<CommonIntentsUtils> intentsUtilsProvider) {
    this.intentsUtilsProvider = intentsUtilsProvider;
  }

  public static SettingsViewModel_Factory create(Provider<CommonIntentsUtils> intentsUtilsProvider) {
    return new SettingsViewModel_Factory(intentsUtilsProvider);
  }

  public static SettingsViewModel newInstance(CommonIntentsUtils utils) {
    return new SettingsViewModel(utils);
  }

  @Override
  public SettingsViewModel get() {
    return newInstance((CommonIntentsUtils) intentsUtilsProvider.get());
  }
}
