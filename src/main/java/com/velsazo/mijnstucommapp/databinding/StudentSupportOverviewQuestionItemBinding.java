/*
 * Declares the binding for one question row. It exposes the card, the status indicator image and
 * the date and title text views, and holds the bindable Issue and view model. The subclass
 * supplies both setters and writes the issue's data into these views. The static inflate methods
 * inflate the student_support_overview_question_item layout and return its binding. The shorter
 * form uses the default binding component.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.student_support.Issue;
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;

public abstract class StudentSupportOverviewQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The issue and the view model are set separately, and the subclass rebinds after each set, so
   * either one may still be null while the other is present.
   */
  @Bindable
  protected Issue mIssue;

  @Bindable
  protected StudentSupportOverviewViewModel mViewModel;

  /**
   * The subclass resolves the views before this constructor runs; here they are only stored in the
   * public fields.
   */
  protected StudentSupportOverviewQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView, TextView dateTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.dateTextView = dateTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIssue(@Nullable Issue issue);

  @Nullable
  public Issue getIssue() {
    return mIssue;
  }

  public abstract void setViewModel(@Nullable StudentSupportOverviewViewModel viewModel);

  @Nullable
  public StudentSupportOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudentSupportOverviewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentSupportOverviewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.student_support_overview_question_item, root, attachToRoot, bindingComponent);
  }
}
