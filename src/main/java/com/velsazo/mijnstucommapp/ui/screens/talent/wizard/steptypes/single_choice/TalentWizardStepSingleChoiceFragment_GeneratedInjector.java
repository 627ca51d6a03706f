/*
 * Declares the entry point, installed in FragmentComponent, through which a
 * TalentWizardStepSingleChoiceFragment receives its injected members.
 * Hilt_TalentWizardStepSingleChoiceFragment casts its component to this type and calls it once on
 * attach.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalentWizardStepSingleChoiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalentWizardStepSingleChoiceFragment_GeneratedInjector {
  void injectTalentWizardStepSingleChoiceFragment(TalentWizardStepSingleChoiceFragment talentWizardStepSingleChoiceFragment);
}
