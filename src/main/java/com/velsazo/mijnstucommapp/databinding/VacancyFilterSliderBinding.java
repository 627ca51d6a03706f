/*
 * Wraps a layout whose root view is a single SeekBar and returns that same instance from every
 * getRoot() call.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

public final class VacancyFilterSliderBinding implements ViewBinding {
  private final SeekBar rootView;

  private VacancyFilterSliderBinding(SeekBar rootView) {
    this.rootView = rootView;
  }

  @Override
  public SeekBar getRoot() {
    return rootView;
  }
}
