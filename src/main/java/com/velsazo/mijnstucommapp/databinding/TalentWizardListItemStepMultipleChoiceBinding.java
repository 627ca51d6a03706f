/*
 * Base type for a multiple-choice answer row binding, holding the row's Answer and the
 * TalentWizardStepMultipleChoiceViewModel it works with. The constructor passes the observed-field
 * count through to ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice.TalentWizardStepMultipleChoiceViewModel;

public abstract class TalentWizardListItemStepMultipleChoiceBinding extends ViewDataBinding {
  protected Answer mAnswer;
  protected TalentWizardStepMultipleChoiceViewModel mViewModel;
  protected TalentWizardListItemStepMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
