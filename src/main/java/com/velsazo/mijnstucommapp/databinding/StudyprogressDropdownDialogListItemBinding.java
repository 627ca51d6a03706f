/*
 * Base type for one row of the program dropdown on the study-progress overview screen. It exposes
 * the row's icon and its three text views (title, subtitle and value), and holds the progress
 * item, the view model and the isActive flag. The implementation's setters write these fields
 * before each rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel;

public abstract class StudyprogressDropdownDialogListItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  protected StudyprogressDropdownDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * A nullable Boolean. The implementation unboxes null as false, so the row is then styled as
   * inactive.
   */
  protected Boolean mIsActive;

  protected StudyProgressOverviewViewModel mViewModel;

  protected StudyProgress mProgress;
}
