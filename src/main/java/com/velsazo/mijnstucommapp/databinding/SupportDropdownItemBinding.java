/*
 * Wraps a RelativeLayout as the root view returned through the ViewBinding interface, and holds no
 * child view references.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SupportDropdownItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private SupportDropdownItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
