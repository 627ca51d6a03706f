/*
 * Wraps a layout's root view for view binding; it keeps no child view references, so getRoot is
 * its only accessor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CalendarViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
