/*
 * Wraps a layout whose root is a single CheckBox and returns it from getRoot(); no other views are
 * held.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

public final class VacancyFilterCheckboxBinding implements ViewBinding {
  private final CheckBox rootView;

  private VacancyFilterCheckboxBinding(CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  public CheckBox getRoot() {
    return rootView;
  }
}
