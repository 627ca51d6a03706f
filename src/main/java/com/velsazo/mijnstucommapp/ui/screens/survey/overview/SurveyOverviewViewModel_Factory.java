/*
 * Builds SurveyOverviewViewModel instances for Dagger from a provider of SurveyRepository. create
 * wraps the provider, and get asks it for a repository and hands that to newInstance.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyOverviewViewModel_Factory implements Factory<SurveyOverviewViewModel> {
    private Provider repositoryProvider;

    public SurveyOverviewViewModel_Factory(Provider<SurveyRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SurveyOverviewViewModel_Factory create(Provider<SurveyRepository> repositoryProvider) {
        return new SurveyOverviewViewModel_Factory(repositoryProvider);
    }

    public static SurveyOverviewViewModel newInstance(SurveyRepository repository) {
        return new SurveyOverviewViewModel(repository);
    }

    @Override
    public SurveyOverviewViewModel get() {
        // Every get call builds a new view model; the provider decides whether the repository is
        // shared.
        return newInstance((SurveyRepository)this.repositoryProvider.get());
    }
}
