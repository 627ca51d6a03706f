/*
 * Creates TimetableOverviewViewModel instances for dependency injection. get() takes one value
 * from each provider on every call, the repository first and then the subscription repository, and
 * passes both to newInstance. newInstance builds a new view model and can also be called directly
 * with repositories already in hand.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimetableOverviewViewModel_Factory implements Factory<TimetableOverviewViewModel> {

    private Provider<TimetableRepository> repositoryProvider;

    private Provider<TimetableSubscriptionRepository> subscriptionRepositoryProvider;

    public TimetableOverviewViewModel_Factory(Provider<TimetableRepository> repositoryProvider, Provider<TimetableSubscriptionRepository> subscriptionRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    public static TimetableOverviewViewModel newInstance(TimetableRepository repository, TimetableSubscriptionRepository subscriptionRepository) {
        return new TimetableOverviewViewModel(repository, subscriptionRepository);
    }

    @Override
    public TimetableOverviewViewModel get() {
        // Nothing is cached here, so two calls give two distinct view models.
        return newInstance(repositoryProvider.get(), subscriptionRepositoryProvider.get());
    }
}
