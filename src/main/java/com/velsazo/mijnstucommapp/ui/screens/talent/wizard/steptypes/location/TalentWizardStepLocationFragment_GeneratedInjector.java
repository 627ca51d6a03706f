/*
 * Hilt entry point installed in the fragment component. Hilt_TalentWizardStepLocationFragment
 * casts its generated component to this interface and calls the single method to inject the
 * fragment's fields.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TalentWizardStepLocationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TalentWizardStepLocationFragment_GeneratedInjector {
    void injectTalentWizardStepLocationFragment(TalentWizardStepLocationFragment fragment);
}
