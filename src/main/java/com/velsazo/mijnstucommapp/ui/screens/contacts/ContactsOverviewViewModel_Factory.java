/*
 * Builds ContactsOverviewViewModel instances for Dagger. The factory keeps one provider for
 * CommonIntentsUtils. Each get call takes a value from that provider and passes it to newInstance,
 * which calls the view model's constructor directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsOverviewViewModel_Factory implements Factory<ContactsOverviewViewModel> {
  private Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

  public ContactsOverviewViewModel_Factory(Provider<CommonIntentsUtils> commonIntentsUtilsProvider) {
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
  }

  public static ContactsOverviewViewModel_Factory create(
      Provider<CommonIntentsUtils> commonIntentsUtilsProvider) {
    return new ContactsOverviewViewModel_Factory(commonIntentsUtilsProvider);
  }

  @Override
  public ContactsOverviewViewModel get() {
    // The factory does no caching, so every get call returns a new view model. Whether the
    // CommonIntentsUtils it receives is shared depends on how the provider is scoped.
    return newInstance(commonIntentsUtilsProvider.get());
  }

  public static ContactsOverviewViewModel newInstance(CommonIntentsUtils commonIntentsUtils) {
    return new ContactsOverviewViewModel(commonIntentsUtils);
  }
}
