/*
 * Declares the main screen's binding with the bottom navigation view, the coordinator layout and
 * an included no-internet message binding, all final and set once by the constructor; mViewModel
 * holds the MainViewModel for a subclass to bind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velsazo.mijnstucommapp.ui.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * An included-layout binding with its own variables, not a plain view.
   */
  @NonNull
  public final NoInternetMessageBinding noInternetMessage;

  protected MainViewModel mViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout,
      NoInternetMessageBinding noInternetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.noInternetMessage = noInternetMessage;
  }
}
