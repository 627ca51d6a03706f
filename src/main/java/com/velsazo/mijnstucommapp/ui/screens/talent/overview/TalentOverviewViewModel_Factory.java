/*
 * Supplies TalentOverviewViewModel instances for Dagger. Each get() takes a TalentRepository from
 * the provider and builds a new view model through newInstance, which calls the @Inject
 * constructor and so starts observing matchesLiveData at once.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.overview;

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
public final class TalentOverviewViewModel_Factory implements Factory<TalentOverviewViewModel> {
  private Provider repositoryProvider;

  public TalentOverviewViewModel_Factory(Provider<TalentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TalentOverviewViewModel get() {
    return newInstance((TalentRepository) repositoryProvider.get());
  }

  // Static, so a view model can be built from an existing repository without a provider.
  public static TalentOverviewViewModel newInstance(TalentRepository repository) {
    return new TalentOverviewViewModel(repository);
  }
}
