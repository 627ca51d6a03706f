/*
 * Declares the handles for one study-progress detail list row and the row's bindable state: a
 * loading flag, an expanded flag, a click runnable, a Course and the detail view model. A concrete
 * subclass provides the views to the constructor and implements the abstract setters. Callers
 * build rows through the static inflate methods, which inflate the list item layout and return it
 * typed as this binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.studyprogress.Course;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel;

public abstract class StudyProgressDetailListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final RelativeLayout thirdPanel;

  @NonNull
  public final RelativeLayout fourthPanel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView creditsText;

  /**
   * The Boolean fields are boxed, so they can be null before a value is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mExpanded;

  /**
   * A plain Runnable rather than a click listener, so the row's action takes no view argument.
   */
  @Bindable
  protected Runnable mClickListener;

  @Bindable
  protected Course mCourse;

  @Bindable
  protected StudyProgressDetailViewModel mViewModel;

  /**
   * The subclass passes each view it found in the inflated row, and _localFieldCount sizes its
   * observer slots.
   */
  protected StudyProgressDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      RelativeLayout firstPanel, RelativeLayout secondPanel, RelativeLayout thirdPanel,
      RelativeLayout fourthPanel, TextView subtitleText, TextView detailText, TextView statusText,
      TextView gradeText, TextView creditsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.gradeText = gradeText;
    this.creditsText = creditsText;
  }

  /**
   * Abstract so the subclass can also mark its dirty state and ask for a rebind; assigning the
   * field alone would not refresh the row.
   */
  public abstract void setClickListener(@Nullable Runnable clickListener);

  /**
   * Returns the last value given to the setter, or null if none was set.
   */
  public Runnable getClickListener() {
      return mClickListener;
  }

  public abstract void setCourse(@Nullable Course course);

  public abstract void setViewModel(@Nullable StudyProgressDetailViewModel viewModel);

  public StudyProgressDetailViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static StudyProgressDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when false, root only supplies layout params. The
   * cast holds because inflateInternal builds the binding registered for this layout.
   */
  @NonNull
  public static StudyProgressDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StudyProgressDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_progress_detail_list_item, root, attachToRoot, component);
  }
}
