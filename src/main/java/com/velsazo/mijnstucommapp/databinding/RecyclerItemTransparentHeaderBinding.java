/*
 * Wraps a layout whose root has no child views referenced by code; getRoot returns the view passed
 * to the private constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RecyclerItemTransparentHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RecyclerItemTransparentHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
