/*
 * Declares the views and bound variables for one study program row; a subclass sets the variables
 * and pushes them into checkIcon and nameText.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;

public abstract class StudentCardDropdownDialogListItemBinding extends ViewDataBinding {
  public final ImageView checkIcon;

  public final TextView nameText;

  /**
   * Boxed, so it can be null; the subclass treats null as not selected.
   */
  protected Boolean mSelected;

  protected StudentCardViewModel mViewModel;

  protected StudentCardStudyProgram mStudyProgram;

  protected StudentCardDropdownDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.nameText = nameText;
  }
}
