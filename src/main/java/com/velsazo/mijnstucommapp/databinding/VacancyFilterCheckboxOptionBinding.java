/*
 * Holds a layout's LinearLayout root and returns it from getRoot(); the binding keeps no
 * references to any child views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class VacancyFilterCheckboxOptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  private VacancyFilterCheckboxOptionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
