/*
 * Builds JobsDetailViewModel instances for Dagger from a jobs repository and an intents utility,
 * each taken from its own provider.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.detail;

import com.velsazo.mijnstucommapp.data.repositories.JobsRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsDetailViewModel_Factory implements Factory<JobsDetailViewModel> {
  private Provider<JobsRepository> repositoryProvider;

  private Provider<CommonIntentsUtils> utilsProvider;

  public JobsDetailViewModel_Factory(Provider<JobsRepository> repositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public JobsDetailViewModel get() {
    // Both providers are queried on every get, so each call constructs a new view model from
    // whatever instances those providers return.
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  public static JobsDetailViewModel_Factory create(Provider<JobsRepository> repositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider) {
    return new JobsDetailViewModel_Factory(repositoryProvider, utilsProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds, with no
   * providers involved; get delegates here.
   */
  public static JobsDetailViewModel newInstance(JobsRepository repository,
      CommonIntentsUtils utils) {
    return new JobsDetailViewModel(repository, utils);
  }
}
