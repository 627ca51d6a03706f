/*
 * Declares the binding for the report issue screen. It exposes the submit button, header, card,
 * scroll view, progress bar, swipe-refresh layout and the included form's binding, and holds the
 * bindable report-issue view model. The constructor only stores the views it receives. Mapping
 * them from the layout and applying the view model's values is left to the subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class StudentSupportReportIssueActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The included form, bound along with this binding.
   */
  @NonNull
  public final StudentSupportReportIssueFormBinding formBinding;

  /**
   * Protected so that the subclass can read it while binding.
   */
  @Bindable
  protected StudentSupportReportIssueViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The other arguments
   * are stored unchanged in the public final fields.
   */
  protected StudentSupportReportIssueActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CustomHeader header, CardView cardView,
      NestedScrollViewWithTransparentHeader scrollView, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, StudentSupportReportIssueFormBinding formBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.header = header;
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.formBinding = formBinding;
  }
}
