/*
 * Builds a new TalentWizardViewModel on each get, taking the repository from the provider at that
 * moment instead of holding one instance.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard;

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
public final class TalentWizardViewModel_Factory implements Factory<TalentWizardViewModel> {
  private Provider<TalentRepository> repositoryProvider;

  public TalentWizardViewModel_Factory(Provider<TalentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TalentWizardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TalentWizardViewModel newInstance(TalentRepository repository) {
    // Constructing the view model starts a network fetch at once, because its constructor calls
    // fetchStep(1, null) before seeding the answers map.
    return new TalentWizardViewModel(repository);
  }
}
