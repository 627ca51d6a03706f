/*
 * Abstract binding for an attendance progress bar with ten @Bindable inputs: four counts as
 * Integer, four percentages and a ratio as Double, and an enabled flag as Boolean. Every input is
 * boxed and @Nullable and is written only through the abstract setters. The concrete subclass
 * implements each setter by storing the value, marking a dirty bit and requesting a rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceProgressBarBinding extends ViewDataBinding {

  @Bindable
  protected Integer progress;
  @Bindable
  protected Double progressPercent;
  @Bindable
  protected Integer total;
  @Bindable
  protected Double totalPercent;
  @Bindable
  protected Integer limit;
  @Bindable
  protected Double limitPercent;
  @Bindable
  protected Integer count;
  @Bindable
  protected Double countPercent;
  @Bindable
  protected Double ratio;
  @Bindable
  protected Boolean enabled;

  /**
   * Binds no views itself. The subclass finds the card, four text views and the divider.
   */
  protected AttendanceProgressBarBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setProgressPercent(@Nullable Double progressPercent);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setCountPercent(@Nullable Double countPercent);

  public abstract void setRatio(@Nullable Double ratio);

  public abstract void setTotal(@Nullable Integer total);

  public abstract void setTotalPercent(@Nullable Double totalPercent);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setLimit(@Nullable Integer limit);

  public abstract void setLimitPercent(@Nullable Double limitPercent);
}
