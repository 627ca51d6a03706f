package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This binding has no views. getRoot always throws UnsupportedOperationException, so callers must
 * never ask it for a root.
 */
public final class DynamicVacanyFiltersViewGroupBinding implements ViewBinding {
  // No views are bound, so there is no root to return

  @NonNull
  @Override
  public View getRoot() {
    throw new UnsupportedOperationException("Stub returns null-check for nothing to bind");
  }
}
