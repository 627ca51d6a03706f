/*
 * Declares the binding type for the report-issue form: fields for the category dropdown, the
 * attachment card with its icon, divider and remove button, the description input, the title and
 * description text layouts, and the view model variable. The activity binding holds it as an
 * included binding and passes its own view model in through setViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class StudentSupportReportIssueFormBinding extends ViewDataBinding {

  public final AutoCompleteTextView categoryDropdown;

  public final DashDividerLine attachmentDivider;

  public final ImageView attachmentIcon;

  public final ImageView removeAttachmentButton;

  public final CardView attachmentCard;

  public final TextInputEditText descriptionInput;

  public final TextInputLayout titleLayout;

  public final TextInputLayout descriptionLayout;

  protected StudentSupportReportIssueViewModel mViewModel;

  protected StudentSupportReportIssueFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView categoryDropdown,
      DashDividerLine attachmentDivider, ImageView attachmentIcon, ImageView removeAttachmentButton,
      CardView attachmentCard, TextInputEditText descriptionInput, TextInputLayout titleLayout,
      TextInputLayout descriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDropdown = categoryDropdown;
    this.attachmentDivider = attachmentDivider;
    this.attachmentIcon = attachmentIcon;
    this.removeAttachmentButton = removeAttachmentButton;
    this.attachmentCard = attachmentCard;
    this.descriptionInput = descriptionInput;
    this.titleLayout = titleLayout;
    this.descriptionLayout = descriptionLayout;
  }

  /**
   * Abstract so that the including binding can hand over the view model through this type; the
   * implementation stores it, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(StudentSupportReportIssueViewModel viewModel);
}
