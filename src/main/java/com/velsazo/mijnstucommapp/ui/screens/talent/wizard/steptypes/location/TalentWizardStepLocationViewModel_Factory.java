/*
 * Dagger factory for the location step view model. Each get call pulls a repository and an intents
 * helper from the two providers and builds a new view model through the static create method.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalentWizardStepLocationViewModel_Factory implements Factory<TalentWizardStepLocationViewModel> {
    /**
     * Stored as raw providers, so get casts each provided value back to its type.
     */
    private Provider repositoryProvider;
    private Provider utilsProvider;

    public TalentWizardStepLocationViewModel_Factory(Provider<TalentRepository> repositoryProvider, Provider<CommonIntentsUtils> utilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Lets code that already holds both dependencies build the view model without providers.
     */
    public static TalentWizardStepLocationViewModel create(TalentRepository repository, CommonIntentsUtils utils) {
        return new TalentWizardStepLocationViewModel(repository, utils);
    }

    @Override
    public TalentWizardStepLocationViewModel get() {
        return create((TalentRepository) this.repositoryProvider.get(), (CommonIntentsUtils) this.utilsProvider.get());
    }
}
