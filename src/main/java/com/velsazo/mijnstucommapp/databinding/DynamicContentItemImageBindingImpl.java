/*
 * Concrete image row binding that keeps change bits in mDirtyFlags and, in executeBindings, loads
 * the item's content string into the image and sets the root's top padding from the position.
 * setItem marks 0x2 and setPosition marks 0x8, each followed by a rebind request. invalidateAll
 * marks 0x10, which is part of both masks used in executeBindings. setViewModel and setHighlighted
 * only store their values, and executeBindings reads neither.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public class DynamicContentItemImageBindingImpl extends DynamicContentItemImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Holds every bit until invalidateAll in the constructor sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public DynamicContentItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots: index 0 is the root ConstraintLayout and index 1 is the image, as the
    // constructor's casts show.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DynamicContentItemImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.image.setTag(null);
    // The root has no public handle, so this private field is the reference used when its padding
    // is set.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in both masks, 0x12 and 0x18, so a full refresh reloads the image and resets the
      // padding.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 50 routes to setHighlighted, which only this implementation declares, so it is reachable
    // through this dispatch or on the concrete type.
    if (50 == variableId) {
      setHighlighted((Boolean) variable);
    }
    else if (9 == variableId) {
      setItem((DynamicContentItem) variable);
    }
    else if (64 == variableId) {
      setViewModel((DynamicContentViewModel) variable);
    }
    else if (34 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DynamicContentItem Item) {
    mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DynamicContentViewModel ViewModel) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    mViewModel = ViewModel;
  }

  public void setHighlighted(@Nullable Boolean Highlighted) {
    mHighlighted = Highlighted;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemContent = null;
    com.velsazo.mijnstucommapp.models.content.DynamicContentItem item = mItem;
    java.lang.Integer position = mPosition;
    int positionInt = 0;

    // Example: setItem gives 0x2; 0x2 & 0x12 is nonzero, so the content is read and the image
    // reloaded, while 0x2 & 0x18 is zero, so padding stays as it was.
    if ((dirtyFlags & 0x12L) != 0) {



        if (item != null) {
          // read item.content
          itemContent = item.getContent();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {



        // read ViewDataBinding.safeUnbox(position)
        positionInt = ViewDataBinding.safeUnbox(position);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // The content string is passed as the image source, with the other three adapter arguments
        // null; a null item sends a null source.
        com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.loadImage(this.image, itemContent, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null position unboxes to 0, so the root then gets no top padding.
        ViewBindingAdapter.setPaddingTop(this.mboundView0, positionInt);
    }
  }
}
