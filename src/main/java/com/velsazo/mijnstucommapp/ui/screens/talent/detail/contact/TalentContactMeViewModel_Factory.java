/*
 * Builds TalentContactMeViewModel instances for Dagger. On every call, get() pulls a
 * TalentRepository from the stored provider and hands it to newInstance, so each call yields a new
 * view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact;

import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class TalentContactMeViewModel_Factory implements Factory<TalentContactMeViewModel> {
  private Provider repositoryProvider;

  public TalentContactMeViewModel_Factory(Provider<TalentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Static shortcut with the same effect as calling the constructor.
  public static TalentContactMeViewModel_Factory create(
      Provider<TalentRepository> repositoryProvider) {
    return new TalentContactMeViewModel_Factory(repositoryProvider);
  }

  @Override
  public TalentContactMeViewModel get() {
    return newInstance((TalentRepository) repositoryProvider.get());
  }

  // Lets a caller that already holds a repository build the view model without going through a
  // provider.
  public static TalentContactMeViewModel newInstance(TalentRepository repository) {
    return new TalentContactMeViewModel(repository);
  }
}
