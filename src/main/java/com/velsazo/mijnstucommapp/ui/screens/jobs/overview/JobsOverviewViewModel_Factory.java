/*
 * Dagger Factory that builds a JobsOverviewViewModel from a ConfigProviderJobs and a
 * JobsRepository. The two providers are stored at construction, and each get() pulls a fresh value
 * from both and passes them to the constructor through newInstance.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderJobs;
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsOverviewViewModel_Factory implements Factory<JobsOverviewViewModel> {
  /**
   * Stored raw, so get() casts the provided value back to ConfigProviderJobs.
   */
  private Provider jobsProvider;

  private Provider repositoryProvider;

  public JobsOverviewViewModel_Factory(Provider<ConfigProviderJobs> jobsProvider,
      Provider<JobsRepository> repositoryProvider) {
    this.jobsProvider = jobsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static JobsOverviewViewModel_Factory create(Provider<ConfigProviderJobs> jobsProvider,
      Provider<JobsRepository> repositoryProvider) {
    return new JobsOverviewViewModel_Factory(jobsProvider, repositoryProvider);
  }

  @Override
  public JobsOverviewViewModel get() {
    // Each call builds a new view model; whether the two arguments are shared depends on the
    // scopes the providers apply.
    return newInstance((ConfigProviderJobs) jobsProvider.get(), (JobsRepository) repositoryProvider.get());
  }

  public static JobsOverviewViewModel newInstance(ConfigProviderJobs jobs,
      JobsRepository repository) {
    // Lets callers that already hold both dependencies build the view model without going through
    // providers.
    return new JobsOverviewViewModel(jobs, repository);
  }
}
