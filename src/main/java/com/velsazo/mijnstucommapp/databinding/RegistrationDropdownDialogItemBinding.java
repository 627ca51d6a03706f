/*
 * Declares the views and bound variables of a dropdown dialog row. The check icon and title views
 * are fixed at construction. The enrollment progress, selected flag and view model fields are
 * filled by the implementation's setters and read during its binding pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;

public abstract class RegistrationDropdownDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView title;

  protected EnrollmentProgress enrollmentProgress;

  protected Boolean selected;

  protected RegistrationViewModel viewModel;

  protected RegistrationDropdownDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.title = title;
  }
}
