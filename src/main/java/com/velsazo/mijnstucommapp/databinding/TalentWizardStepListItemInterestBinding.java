/*
 * Abstract data-binding base for an interest list item. It only holds an Answer and a
 * TalentWizardStepInterestsViewModel for the implementation and passes its arguments to
 * ViewDataBinding, with no view fields or inflate helpers of its own.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests.TalentWizardStepInterestsViewModel;

public abstract class TalentWizardStepListItemInterestBinding extends ViewDataBinding {

  // variables
  protected TalentWizardStepInterestsViewModel mViewModel;
  protected Answer mAnswer;

  protected TalentWizardStepListItemInterestBinding(Object _bindingComponent,
      View root, int localFieldCount) {
    super(_bindingComponent, root, localFieldCount );
  }
}
