/*
 * Base type for a single-choice answer row binding, holding the row's Answer and the
 * TalentWizardStepSingleChoiceViewModel that receives its clicks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;

public abstract class TalentWizardListItemStepChoiceBinding extends ViewDataBinding {
  protected Answer mAnswer;
  protected TalentWizardStepSingleChoiceViewModel mViewModel;
  protected TalentWizardListItemStepChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
