/*
 * Abstract base for the issue-report overlay binding: it exposes the action button, icon and two
 * text views as public fields, and holds the overlay and its view model as bindable variables that
 * the subclass stores and binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

public abstract class StudentSupportIssueReportOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected FullscreenOverlayViewModel viewModel;

  @Bindable
  protected FullscreenOverlay overlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The view references come from the subclass after it maps the inflated layout; they are stored
   * once and never reassigned.
   */
  protected StudentSupportIssueReportOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
