/*
 * Declares the binding for the header card item. It exposes the root CardView and holds the
 * bindable view model, while the subclass supplies setViewModel and the view updates. The static
 * inflate methods inflate the student_support_overview_header_item layout and return its binding.
 * The shorter form uses the default binding component.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;

public abstract class StudentSupportOverviewHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected StudentSupportOverviewViewModel mViewModel;

  /**
   * The local field count is passed to the base class as the number of observable slots the
   * subclass uses.
   */
  protected StudentSupportOverviewHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable StudentSupportOverviewViewModel viewModel);

  @Nullable
  public StudentSupportOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudentSupportOverviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentSupportOverviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.student_support_overview_header_item, root, attachToRoot, bindingComponent);
  }
}
