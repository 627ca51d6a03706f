/*
 * Implements the loading-indicator binding, which has no variables and observes no data.
 * Construction maps the two views, clears their layout tags and schedules one rebind.
 * executeBindings only resets the dirty state because nothing in the layout is bound to values.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class RecyclerItemLoadingIndicatorBindingImpl extends RecyclerItemLoadingIndicatorBinding {
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // The progress bar goes to index 1 of the mapped array and mapBindings puts the root at index
    // 0, which is why the public constructor asks for 2 slots.
    viewsWithIds.put(R.id.progress_bar, 1);
  }

  // Dirty flag values
  private long dirtyFlags = -1;

  public RecyclerItemLoadingIndicatorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private RecyclerItemLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ProgressBar) bindings[1]
      );
    this.loadingContainer.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 marks full invalidation and keeps hasPendingBindings true until the next
      // executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, as the class has no variable field to
    // hold it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
