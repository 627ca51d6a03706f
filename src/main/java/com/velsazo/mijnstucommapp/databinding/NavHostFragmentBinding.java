/*
 * Holds a single root view and returns it from getRoot to satisfy ViewBinding, keeping no
 * references to child views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NavHostFragmentBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private NavHostFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
