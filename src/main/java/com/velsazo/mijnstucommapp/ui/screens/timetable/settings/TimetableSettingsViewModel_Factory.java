/*
 * Dagger factory that builds the settings view model: get takes a repository from the injected
 * provider on each call and passes it to newInstance, which runs the view model constructor.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableSettingsViewModel_Factory implements Factory<TimetableSettingsViewModel> {
    private Provider<TimetableSubscriptionRepository> provider;

    public TimetableSettingsViewModel_Factory(Provider<TimetableSubscriptionRepository> provider) {
        this.provider = provider;
    }

    @Override
    public TimetableSettingsViewModel get() {
        // Each call yields a new view model whose constructor at once reads display preferences
        // and starts loading subscriptions.
        return newInstance(provider.get());
    }

    public static TimetableSettingsViewModel newInstance(
            TimetableSubscriptionRepository repository) {
        return new TimetableSettingsViewModel(repository);
    }
}
