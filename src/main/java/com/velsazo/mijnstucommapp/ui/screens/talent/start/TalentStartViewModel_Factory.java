/*
 * Builds TalentStartViewModel instances for Dagger. Each get pulls a TalentRepository from the
 * provider and returns a new view model wrapping it.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.start;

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
    "KotlinInternalInJava"
})
public final class TalentStartViewModel_Factory implements Factory<TalentStartViewModel> {
  private Provider<TalentRepository> repositoryProvider;

  public TalentStartViewModel_Factory(Provider<TalentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TalentStartViewModel_Factory create(
      Provider<TalentRepository> repositoryProvider) {
    return new TalentStartViewModel_Factory(repositoryProvider);
  }

  @Override
  public TalentStartViewModel get() {
    // The provider is queried on every call rather than once in the constructor, so any scoping or
    // reuse of the repository is decided by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static TalentStartViewModel newInstance(TalentRepository repository) {
    return new TalentStartViewModel(repository);
  }
}
