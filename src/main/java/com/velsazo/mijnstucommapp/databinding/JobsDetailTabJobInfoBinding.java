/*
 * Declares the nine views of the job info tab, among them the title, hours, contract, education,
 * description and deadline texts and the email, phone and info-link rows, together with the view
 * model and vacancy variables. The jobs detail binding passes both variables in through the
 * abstract setters whenever its own vacancy or view model changes.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;

public abstract class JobsDetailTabJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final LinearLayout infoLinkLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected JobsDetailViewModel mViewModel;

  @Bindable
  protected Vacancy mVacancy;

  /**
   * The views arrive in a different order from the field declarations, and subclasses must match
   * this parameter list.
   */
  protected JobsDetailTabJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout emailLayout, LinearLayout phoneLayout, TextView hoursText,
      TextView contractText, LinearLayout infoLinkLayout, TextView educationText, TextView descriptionText,
      TextView deadlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractText = contractText;
    this.deadlineText = deadlineText;
    this.educationText = educationText;
    this.infoLinkLayout = infoLinkLayout;
    this.emailLayout = emailLayout;
    this.hoursText = hoursText;
    this.descriptionText = descriptionText;
    this.phoneLayout = phoneLayout;
    this.titleText = titleText;
  }

  /**
   * The jobs detail binding calls this in the same pass in which it applies its own view model;
   * the value may be null.
   */
  public abstract void setViewModel(@Nullable JobsDetailViewModel viewModel);

  public abstract void setVacancy(@Nullable Vacancy vacancy);
}
