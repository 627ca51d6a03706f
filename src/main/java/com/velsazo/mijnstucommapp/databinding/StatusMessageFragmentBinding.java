/*
 * Holds the buttons and texts of a status message dialog layout, together with the dialog config
 * and dialog view model variables that the implementing subclass binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogViewModel;

public abstract class StatusMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected ModalDialogConfig mConfig;

  protected ModalDialogViewModel mViewModel;

  protected StatusMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, Button secondaryButton, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Declared abstract so callers can set the dialog config through this base type; the annotation
   * allows a null config.
   */
  public abstract void setConfig(@Nullable ModalDialogConfig config);
}
