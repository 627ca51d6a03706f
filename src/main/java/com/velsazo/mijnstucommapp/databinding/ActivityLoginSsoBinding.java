/*
 * Declares the binding type for a login layout: ten public references to its buttons, the form
 * card, the two EditTextBackEvent fields, the logo and banner images, the progress bar and the
 * root layout, plus the view model. A subclass locates the views, passes them to the constructor
 * and implements setViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent;

public abstract class ActivityLoginSsoBinding extends ViewDataBinding {

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button loginTypeButton;

  @NonNull
  public final ImageButton togglePasswordButton;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final EditTextBackEvent usernameField;

  @NonNull
  public final EditTextBackEvent passwordField;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Protected so that a subclass's setViewModel can store the view model and its binding code can
   * read it back.
   */
  protected LoginViewModel mViewModel;

  protected ActivityLoginSsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, Button loginTypeButton, ImageButton togglePasswordButton,
      CardView formCard,
      EditTextBackEvent usernameField,
      EditTextBackEvent passwordField, ImageView logoImage,
      ImageView bannerImage, ProgressBar progressBar, RelativeLayout rootLayout) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginTypeButton = loginTypeButton;
    this.togglePasswordButton = togglePasswordButton;
    this.formCard = formCard;
    this.usernameField = usernameField;
    this.passwordField = passwordField;
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the view model and are expected to refresh the views from it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
