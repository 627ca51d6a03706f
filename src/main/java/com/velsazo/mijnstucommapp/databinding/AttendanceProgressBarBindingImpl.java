/*
 * Binds the attendance progress bar card. Each of the ten setters stores one boxed value, sets its
 * own dirty bit, notifies its id and requests a rebind. executeBindings then turns the dirty
 * values into view properties. Integer inputs are used as color resource ids for text view
 * backgrounds, and Double percentages become text weights through BindingAdapters. enabled drives
 * the divider's visibility, and ratio goes to AttendanceFragment.bindTranslationPercent for the
 * divider. Bit 0x400 marks a full rebind and is part of every mask.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.ui.screens.attendance.AttendanceFragment;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class AttendanceProgressBarBindingImpl extends AttendanceProgressBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id map entry, so mapBindings fills all six slots from binding tags: the card
    // at 0, four text views at 1 to 4 and the divider at 5.
    sViewsWithIds = null;
  }

  private final CardView rootCard;
  private final TextView progressText;
  private final TextView progressPercentText;
  private final TextView totalText;
  private final TextView totalPercentText;
  private final View divider;

  /**
   * Bits: total 0x1, progress 0x2, totalPercent 0x4, countPercent 0x8, limitPercent 0x10, count
   * 0x20, limit 0x40, enabled 0x80, ratio 0x100, progressPercent 0x200, full rebind 0x400. The
   * field starts with all bits set, so a binding is pending.
   */
  private long mDirtyFlags = -1L;

  public AttendanceProgressBarBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private AttendanceProgressBarBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    super(bindingComponent, root, 0);
    rootCard = (CardView) bindings[0];
    rootCard.setTag(null);
    progressText = (TextView) bindings[1];
    progressText.setTag(null);
    progressPercentText = (TextView) bindings[2];
    progressPercentText.setTag(null);
    totalText = (TextView) bindings[3];
    totalText.setTag(null);
    totalPercentText = (TextView) bindings[4];
    totalPercentText.setTag(null);
    divider = (View) bindings[5];
    divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x400 is set, but every block in executeBindings tests a mask that includes it, so
      // all ten view updates run.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (46 == variableId) {
      setTotal((Integer) variable);
    } else if (15 == variableId) {
      setProgress((Integer) variable);
    } else if (47 == variableId) {
      setTotalPercent((Double) variable);
    } else if (19 == variableId) {
      setCountPercent((Double) variable);
    } else if (60 == variableId) {
      setLimitPercent((Double) variable);
    } else if (18 == variableId) {
      setCount((Integer) variable);
    } else if (59 == variableId) {
      setLimit((Integer) variable);
    } else if (51 == variableId) {
      setEnabled((Boolean) variable);
    } else if (30 == variableId) {
      setRatio((Double) variable);
    } else if (16 == variableId) {
      setProgressPercent((Double) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Several calls before the pass runs each overwrite the value and set the same bit, so only the
   * latest value gets bound.
   */
  @Override
  public void setProgress(@Nullable final Integer Progress) {
    this.progress = Progress;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setProgressPercent(@Nullable final Double ProgressPercent) {
    this.progressPercent = ProgressPercent;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable final Integer Count) {
    this.count = Count;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setCountPercent(@Nullable final Double CountPercent) {
    this.countPercent = CountPercent;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setRatio(@Nullable final Double Ratio) {
    this.ratio = Ratio;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setTotal(@Nullable final Integer Total) {
    this.total = Total;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setTotalPercent(@Nullable final Double TotalPercent) {
    this.totalPercent = TotalPercent;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable final Boolean Enabled) {
    this.enabled = Enabled;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a setter called during this pass sets a fresh
    // bit that a later rebind handles.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    int totalTextColor = 0;
    Integer total = this.total;
    int progressTextColor = 0;
    Integer progress = this.progress;
    double totalPercentTextWeight = 0;
    Double totalPercent = this.totalPercent;
    double countPercentTextWeight = 0;
    Double countPercent = this.countPercent;
    double limitPercentTextWeight = 0;
    Double limitPercent = this.limitPercent;
    int limitTextColor = 0;
    Integer limit = this.limit;
    int countTextColor = 0;
    Integer count = this.count;
    boolean dividerVisible = false;
    Boolean enabled = this.enabled;
    int dividerTranslationPercent = 0;
    Double ratio = this.ratio;
    double progressPercentTextWeight = 0;
    Double progressPercent = this.progressPercent;

    // Each variable has its own dirty bit; 0x400 marks a full rebind
    if ((dirtyFlags & 0x401L) != 0) {
      // safeUnbox maps a null total to 0, so a real color resource id is needed for
      // ContextCompat.getColor. The same holds for progress, count and limit.
      int colorResId = ViewDataBinding.safeUnbox(total);
      totalTextColor = ContextCompat.getColor(getRoot().getContext(), colorResId);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      int colorResId = ViewDataBinding.safeUnbox(progress);
      progressTextColor = ContextCompat.getColor(getRoot().getContext(), colorResId);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      totalPercentTextWeight = ViewDataBinding.safeUnbox(totalPercent);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      countPercentTextWeight = ViewDataBinding.safeUnbox(countPercent);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      limitPercentTextWeight = ViewDataBinding.safeUnbox(limitPercent);
    }
    // Example: after only setCount, dirtyFlags is 0x20. 0x420 & 0x20 is nonzero, so the count
    // color is resolved here and set below on totalPercentText, while the other blocks are
    // skipped.
    if ((dirtyFlags & 0x420L) != 0) {
      int colorResId = ViewDataBinding.safeUnbox(count);
      countTextColor = ContextCompat.getColor(getRoot().getContext(), colorResId);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      int colorResId = ViewDataBinding.safeUnbox(limit);
      limitTextColor = ContextCompat.getColor(getRoot().getContext(), colorResId);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      // A null enabled unboxes to false, which is what setVisible then receives for the divider.
      dividerVisible = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      // The cast truncates toward zero, so 37.8 gives 37 and -2.5 gives -2. A null ratio gives 0.
      dividerTranslationPercent = (int) ViewDataBinding.safeUnbox(ratio);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      progressPercentTextWeight = ViewDataBinding.safeUnbox(progressPercent);
    }

    // Each apply block uses the mask of the block that computed its value, so the zero defaults
    // never reach a clean view. Pairings: progressText takes progressPercent and progress,
    // progressPercentText takes totalPercent and total, totalText takes limitPercent and limit,
    // and totalPercentText takes countPercent and count.
    if ((dirtyFlags & 0x600L) != 0) {
      BindingAdapters.setTextWeightDouble(this.progressText, progressPercentTextWeight);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      // convertColorToDrawable wraps the color value in a ColorDrawable, which becomes the
      // background.
      ViewBindingAdapter.setBackground(this.progressText, Converters.convertColorToDrawable(progressTextColor));
    }
    if ((dirtyFlags & 0x404L) != 0) {
      BindingAdapters.setTextWeightDouble(this.progressPercentText, totalPercentTextWeight);
    }
    if ((dirtyFlags & 0x401) != 0) {
      ViewBindingAdapter.setBackground(this.progressPercentText, Converters.convertColorToDrawable(totalTextColor));
    }
    if ((dirtyFlags & 0x410L) != 0) {
      BindingAdapters.setTextWeightDouble(this.totalText, limitPercentTextWeight);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      ViewBindingAdapter.setBackground(this.totalText, Converters.convertColorToDrawable(limitTextColor));
    }
    if ((dirtyFlags & 0x408L) != 0) {
      BindingAdapters.setTextWeightDouble(this.totalPercentText, countPercentTextWeight);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      ViewBindingAdapter.setBackground(this.totalPercentText, Converters.convertColorToDrawable(countTextColor));
    }
    if ((dirtyFlags & 0x480L) != 0) {
      BindingAdapters.setVisible(this.divider, dividerVisible);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      // Runs after the divider's visibility update when both bits are dirty.
      AttendanceFragment.bindTranslationPercent(this.divider, dividerTranslationPercent);
    }
  }

  /**
   * Marks 0x40, which only the 0x440 blocks test, so the next pass recolors totalText alone.
   */
  @Override
  public void setLimit(@Nullable final Integer Limit) {
    this.limit = Limit;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  /**
   * Marks 0x10, so the next pass resets only totalText's weight from limitPercent.
   */
  @Override
  public void setLimitPercent(@Nullable final Double LimitPercent) {
    this.limitPercent = LimitPercent;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
}
