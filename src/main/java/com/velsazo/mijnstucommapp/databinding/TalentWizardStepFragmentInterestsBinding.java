/*
 * Declares the views and bound variables of the interests step layout for a concrete binding to
 * fill in. Named views are public final, while step and viewModel are protected so the
 * implementing class can read them during a bind. Only setStep is abstract here; the view model
 * setter is declared by the subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests.TalentWizardStepInterestsViewModel;

public abstract class TalentWizardStepFragmentInterestsBinding extends ViewDataBinding {
  public final Button button;

  /**
   * Written by setStep in the implementation just before it marks the step bit and requests a
   * rebind.
   */
  protected Step step;

  public final EditText searchInput;

  public final LinearLayout progressContainer;

  protected TalentWizardStepInterestsViewModel viewModel;

  public final RelativeLayout contentContainer;

  public final RelativeLayout questionContainer;

  public final RecyclerView interestsList;

  public final RecyclerView searchResultsList;

  public final LinearLayout emptyContainer;

  public final TextView searchHint;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The implementation
   * passes 6, together with views taken from its mapped bindings array.
   */
  protected TalentWizardStepFragmentInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText searchInput, LinearLayout progressContainer,
      RelativeLayout contentContainer, RelativeLayout questionContainer,
      RecyclerView interestsList, RecyclerView searchResultsList, LinearLayout emptyContainer,
      TextView searchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.searchInput = searchInput;
    this.progressContainer = progressContainer;
    this.contentContainer = contentContainer;
    this.questionContainer = questionContainer;
    this.interestsList = interestsList;
    this.searchResultsList = searchResultsList;
    this.emptyContainer = emptyContainer;
    this.searchHint = searchHint;
  }

  public abstract void setStep(Step step);
}
