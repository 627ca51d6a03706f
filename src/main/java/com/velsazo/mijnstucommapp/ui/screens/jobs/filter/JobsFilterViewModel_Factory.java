/*
 * Builds JobsFilterViewModel instances for Dagger from a provider of JobsFilterRepository.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsFilterViewModel_Factory implements Factory<JobsFilterViewModel> {
  private Provider<JobsFilterRepository> repositoryProvider;

  public JobsFilterViewModel_Factory(Provider<JobsFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static JobsFilterViewModel_Factory create(
      Provider<JobsFilterRepository> repositoryProvider) {
    return new JobsFilterViewModel_Factory(repositoryProvider);
  }

  @Override
  public JobsFilterViewModel get() {
    // The provider is queried on each get, and each call constructs a new view model around
    // whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path for callers that already hold a repository; get delegates here.
   */
  public static JobsFilterViewModel newInstance(JobsFilterRepository repository) {
    return new JobsFilterViewModel(repository);
  }
}
