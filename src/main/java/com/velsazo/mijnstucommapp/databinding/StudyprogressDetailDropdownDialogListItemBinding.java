/*
 * Base type for one row of the program dropdown on the study-progress detail screen. It exposes
 * the row's icon and name views and holds the three bound variables that the implementation's
 * setters fill in.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel;

public abstract class StudyprogressDetailDropdownDialogListItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView nameText;

  protected StudyprogressDetailDropdownDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  /**
   * A nullable Boolean. The implementation unboxes null as false, which shows the row as inactive.
   */
  protected Boolean mIsActive;

  protected StudyProgressDetailViewModel mViewModel;

  protected StudyProgram mProgram;
}
