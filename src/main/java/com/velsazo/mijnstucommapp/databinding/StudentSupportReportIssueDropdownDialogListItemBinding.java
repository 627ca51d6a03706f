/*
 * Declares the binding type for one category row in the dropdown dialog: the row's icon and label
 * views plus three protected variables, category, selected flag and view model, that the
 * implementing binding reads when it rebinds and on clicks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.student_support.Category;
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel;

public abstract class StudentSupportReportIssueDropdownDialogListItemBinding extends ViewDataBinding {

  protected Category mCategory;

  protected Boolean mSelected;

  protected StudentSupportReportIssueViewModel mViewModel;

  public final ImageView icon;

  public final TextView label;

  protected StudentSupportReportIssueDropdownDialogListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
