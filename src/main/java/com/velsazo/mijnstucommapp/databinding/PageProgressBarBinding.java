/*
 * Abstract base for a progress bar binding. It holds nullable Float progress and weight-sum values
 * and declares their setters for a subclass to implement.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PageProgressBarBinding extends ViewDataBinding {
  protected Float mProgress;

  protected Float mWeightSum;

  protected PageProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgress(@Nullable Float Progress);

  public abstract void setWeightSum(@Nullable Float WeightSum);
}
