/*
 * Builds WhatsNewViewModel instances, taking a FeatureHighlightRepository from its provider on
 * every get call, so each view model receives whatever the provider returns at that moment.
 * newInstance builds one directly from a repository the caller already holds.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new;

import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private Provider<FeatureHighlightRepository> repositoryProvider;

  public WhatsNewViewModel_Factory(Provider<FeatureHighlightRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // Each call creates a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static WhatsNewViewModel newInstance(FeatureHighlightRepository repository) {
    return new WhatsNewViewModel(repository);
  }
}
