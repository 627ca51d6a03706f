/*
 * Declares the views and bindable variables of the company info tab: a description text, a header
 * text and a website row, plus the view model and vacancy that an implementing subclass binds to
 * them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;

public abstract class JobsDetailTabCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout websiteLayout;

  @Bindable
  protected JobsDetailViewModel mViewModel;

  @Bindable
  protected Vacancy mVacancy;

  /**
   * The parameter order, with the website layout first, differs from the field order, and
   * subclasses must pass views in this order.
   */
  protected JobsDetailTabCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout websiteLayout, TextView descriptionView, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.headerText = headerText;
    this.websiteLayout = websiteLayout;
  }
}
