/*
 * Declares the login screen's view references and included form bindings as final fields, set once
 * by the constructor from views a subclass maps out of the layout. The four included bindings
 * (LDAP, demo, external, SSO) are separate bindings whose roots the subclass shows or hides by
 * login type and flags. mViewModel holds the LoginViewModel that drives them all.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.views.LoginBackgroundSliderView;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final LoginBackgroundSliderView backgroundSlider;

  /**
   * Typed as included-layout bindings rather than plain views, so each has its own variables and
   * binding pass, which the subclass runs after its own.
   */
  @NonNull
  public final ActivityLoginLdapBinding ldapLayout;

  @NonNull
  public final ActivityLoginDemoBinding demoLayout;

  @NonNull
  public final ActivityLoginExternalBinding externalLayout;

  @NonNull
  public final ActivityLoginSsoBinding ssoLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final Spinner environmentSpinner;

  /**
   * Written by the subclass setter; read by executeBindings and by the click, item-selected and
   * run callbacks.
   */
  protected LoginViewModel mViewModel;

  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, Button loginButton, ImageView logoImage, LinearLayout formContainer,
      LoginBackgroundSliderView backgroundSlider, ActivityLoginLdapBinding ldapLayout,
      ActivityLoginDemoBinding demoLayout, ActivityLoginExternalBinding externalLayout,
      ActivityLoginSsoBinding ssoLayout, RelativeLayout footerLayout, Spinner environmentSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.formContainer = formContainer;
    this.backgroundSlider = backgroundSlider;
    this.ldapLayout = ldapLayout;
    this.demoLayout = demoLayout;
    this.externalLayout = externalLayout;
    this.ssoLayout = ssoLayout;
    this.footerLayout = footerLayout;
    this.environmentSpinner = environmentSpinner;
  }
}
