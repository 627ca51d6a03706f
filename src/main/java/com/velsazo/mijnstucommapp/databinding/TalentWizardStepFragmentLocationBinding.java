/*
 * Declares the public views and the protected mStep and mViewModel variables of the location step
 * layout, for a subclass that assigns the variables and performs the binding. The constructor only
 * stores the views it receives and passes the observable-slot count on to ViewDataBinding. setStep
 * is the one abstract setter declared here.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TalentWizardStepFragmentLocationBinding extends ViewDataBinding {
  public final Button button;

  public final CardView cardView;

  public final EditText searchInput;

  /**
   * Protected so the subclass can read the current step while binding.
   */
  protected Step mStep;

  public final ImageView locationIcon;

  public final LinearLayout contentLayout;

  public final LinearLayout searchLayout;

  public final NestedScrollViewWithTransparentHeader scrollView;

  /**
   * Protected so a subclass can read it while binding; this class declares no setter for it.
   */
  protected TalentWizardStepLocationViewModel mViewModel;

  public final RelativeLayout progressLayout;

  public final RelativeLayout emptyLayout;

  public final RecyclerView list;

  public final TextView titleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses. Each view argument is stored unchanged in the field of the same name.
   */
  protected TalentWizardStepFragmentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cardView, EditText searchInput,
      ImageView locationIcon, LinearLayout contentLayout, LinearLayout searchLayout,
      NestedScrollViewWithTransparentHeader scrollView, RelativeLayout progressLayout,
      RelativeLayout emptyLayout, RecyclerView list, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.searchInput = searchInput;
    this.locationIcon = locationIcon;
    this.contentLayout = contentLayout;
    this.searchLayout = searchLayout;
    this.scrollView = scrollView;
    this.progressLayout = progressLayout;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.titleText = titleText;
  }

  public abstract void setStep(Step step);
}
