/*
 * Describes the header card of the registration screen. Its seven views are reached through final
 * fields. The enrollment progress, selected flag and view model are protected fields set through
 * abstract setters. Two inflate methods create the concrete binding from
 * R.layout.registration_fragment_header. Only the progress and the view model have getters here;
 * the selected flag has none.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.EnrollmentProgressPieChart;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;

public abstract class RegistrationFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final EnrollmentProgressPieChart progressChart;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView titleText;

  protected EnrollmentProgress mEnrollmentProgress;

  protected Boolean mSelected;

  protected RegistrationViewModel mViewModel;

  protected RegistrationFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, CardView card,
      EnrollmentProgressPieChart progressChart, ImageView startIcon, ImageView endIcon,
      RelativeLayout headerContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.progressChart = progressChart;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete binding decides how a new progress is stored and rebound;
   * getEnrollmentProgress only reads mEnrollmentProgress.
   */
  public abstract void setEnrollmentProgress(@Nullable EnrollmentProgress enrollmentProgress);

  public EnrollmentProgress getEnrollmentProgress() {
      return mEnrollmentProgress;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Returns mViewModel as stored; null if it has never been assigned.
   */
  public RegistrationViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static RegistrationFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, so the cast to this abstract
    // type holds; with attachToRoot true the inflated view is added to root, which may be null.
    return (RegistrationFragmentHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.registration_fragment_header, root, attachToRoot, component);
  }
}
