/*
 * Holds the splash screen's logo, background image and two layouts, plus the splash view model
 * that the implementing subclass reads.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenViewModel;

/**
 * All four view fields are final and assigned once in the constructor.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  protected SplashScreenViewModel mViewModel;

  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView backgroundImage, RelativeLayout contentLayout,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
}
