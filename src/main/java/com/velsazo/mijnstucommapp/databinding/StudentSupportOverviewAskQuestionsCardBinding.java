/*
 * Abstract base for the ask-questions card binding: it keeps the overview view model as a bindable
 * variable and offers factory methods that inflate the card layout and return its binding; the
 * subclass supplies setViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;

public abstract class StudentSupportOverviewAskQuestionsCardBinding extends ViewDataBinding {
  @Bindable
  protected StudentSupportOverviewViewModel viewModel;

  protected StudentSupportOverviewAskQuestionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudentSupportOverviewAskQuestionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentSupportOverviewAskQuestionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the card layout and builds its binding; with attachToRoot false,
    // the parent only supplies layout parameters.
    return (StudentSupportOverviewAskQuestionsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.student_support_overview_ask_questions_card, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(
      @Nullable StudentSupportOverviewViewModel viewModel);

  @Nullable
  public StudentSupportOverviewViewModel getViewModel() {
    return viewModel;
  }
}
