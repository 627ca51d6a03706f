/*
 * Builds JobsContactMeViewModel instances for Dagger, asking the stored provider for a
 * JobsRepository on every get call.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me;

import com.velsazo.mijnstucommapp.data.repositories.JobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsContactMeViewModel_Factory implements Factory<JobsContactMeViewModel> {
    private Provider<JobsRepository> repositoryProvider;

    public JobsContactMeViewModel_Factory(Provider<JobsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static path for when a repository is already at hand; it bypasses the provider.
     */
    public static JobsContactMeViewModel newInstance(JobsRepository repository) {
        return new JobsContactMeViewModel(repository);
    }

    @Override
    public JobsContactMeViewModel get() {
        // Each call fetches from the provider and returns a new view model; whether the repository
        // is shared depends on the provider's scope.
        return newInstance((JobsRepository) this.repositoryProvider.get());
    }
}
