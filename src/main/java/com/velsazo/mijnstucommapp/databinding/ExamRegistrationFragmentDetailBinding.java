/*
 * Declares the view references and two variables, an ExamRegistration and an
 * ExamRegistrationViewModel, for the exam registration detail layout. A concrete subclass supplies
 * the views through the constructor and implements the two setters, and the getters return
 * whatever is currently stored.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class ExamRegistrationFragmentDetailBinding extends ViewDataBinding {
  /**
   * Null until a value is set; getExam returns it unchanged.
   */
  protected ExamRegistration mExam;

  /**
   * Null until a value is set; getViewModel returns it unchanged.
   */
  protected ExamRegistrationViewModel mViewModel;

  public final Button actionButton;

  public final CustomHeader header;

  public final ImageView heroImage;

  public final ImageView thumbnail;

  public final ImageView statusIcon;

  public final LinearLayout contentLayout;

  public final NestedScrollViewWithTransparentHeader scrollView;

  public final RelativeLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ExamRegistrationFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, CustomHeader header, ImageView heroImage,
      ImageView thumbnail, ImageView statusIcon, LinearLayout contentLayout,
      NestedScrollViewWithTransparentHeader scrollView, RelativeLayout emptyLayout,
      RecyclerView recyclerView, View divider, TextView titleText, TextView subtitleText) {
    // The base class records the binding component and reserves _localFieldCount observer slots
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned exactly once here, and every one of them is final.
    this.actionButton = actionButton;
    this.header = header;
    this.heroImage = heroImage;
    this.thumbnail = thumbnail;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so each concrete binding decides how a new exam marks its views for rebinding.
   */
  public abstract void setExam(ExamRegistration exam);

  public ExamRegistration getExam() {
      return mExam;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model marks its views for rebinding.
   */
  public abstract void setViewModel(ExamRegistrationViewModel viewModel);

  public ExamRegistrationViewModel getViewModel() {
      return mViewModel;
  }
}
