/*
 * Concrete header row binding that keeps one bit per variable in mDirtyFlags and rebinds only the
 * views those bits feed. Each setter stores its value, ORs in its bit under the instance lock,
 * announces the property change and requests a rebind. executeBindings later takes and clears the
 * flags under the same lock, then reads item, position and view model once. Item and view model
 * drive the title text, divider visibility and title size, while position alone drives the
 * container's top padding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public class DynamicContentItemHeaderBindingImpl extends DynamicContentItemHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8, a bit that
   * only invalidateAll sets.
   */
  private long mDirtyFlags = -1L;

  public DynamicContentItemHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout's three views into an array; the private constructor casts slot 0 to the
    // container, slot 1 to the title and slot 2 to the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DynamicContentItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.velsazo.mijnstucommapp.ui.views.DashDividerLine) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags the views carried from the layout, then tags the root with this binding.
    this.container.setTag(null);
    this.divider.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get values even if no setter is ever called.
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
      // Bit 0x8 is part of every mask in executeBindings (0xd = 0x1|0x4|0x8, 0xa = 0x2|0x8, 0x9 =
      // 0x1|0x8), so a full refresh rebinds every view and also runs the accessibility heading
      // step that is keyed to 0x8 alone.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id this layout does not own returns false and changes nothing; a known id paired with an
    // object of the wrong type fails the cast with ClassCastException.
    if (9 == variableId) {
      setItem((DynamicContentItem) variable);
    }
    else if (34 == variableId) {
      setPosition((Integer) variable);
    }
    else if (64 == variableId) {
      setViewModel((DynamicContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    mPosition = Position;
    synchronized(this) {
      // Position's bit 0x2 appears only in mask 0xa, so a new position updates the top padding and
      // nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable DynamicContentItem Item) {
    mItem = Item;
    synchronized(this) {
      // Item's bit 0x1 is in masks 0xd and 0x9, so a new item updates the title text, title size
      // and divider.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DynamicContentViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // View model bit 0x4 is only in mask 0xd, so a new view model re-evaluates the heading size
      // and the divider but leaves the title text alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass marks
    // a fresh bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean viewModelIsHeadingItemInt0 = false;
    com.velsazo.mijnstucommapp.models.content.DynamicContentItem item = mItem;
    java.lang.Integer position = mPosition;
    int positionInt = 0;
    boolean viewModelShouldShowDividerItemInt0 = false;
    com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel viewModel = mViewModel;
    int titlePrepareBindCalcTextSizeInt0_prepareBindCalcTextSizeInt16_prepareBindCalcTextSizeInt18 = 0;

    // Example: after setItem alone dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so this block runs,
    // and 0x1 & 0x9 is nonzero, so the title is read, while 0x1 & 0xa is zero, so padding is left
    // untouched.
    if ((dirtyFlags & 0xdL) != 0) {



        if ((dirtyFlags & 0x9L) != 0) {
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
          }
        }
        // Without a view model both results stay false, so setVisible receives false and the title
        // size falls to 16; with one, isHeading and shouldShowDivider are called even when item is
        // null.
        if (viewModel != null) {
          // read viewModel.isHeading(item)
          viewModelIsHeadingItemInt0 = viewModel.isHeading(item);
          // read viewModel.shouldShowDivider(item)
          viewModelShouldShowDividerItemInt0 = viewModel.shouldShowDivider(item);
        }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModelIsHeadingItemInt0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read viewModel.isHeading(item) ? 18 : 16
        titlePrepareBindCalcTextSizeInt0_prepareBindCalcTextSizeInt16_prepareBindCalcTextSizeInt18 = ((viewModelIsHeadingItemInt0) ? (18) : (16));
    }
    if ((dirtyFlags & 0xaL) != 0) {



        // read ViewDataBinding.safeUnbox(position)
        positionInt = ViewDataBinding.safeUnbox(position);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        ViewBindingAdapter.setPaddingTop(this.container, positionInt);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // setTextSize receives 18 when isHeading returned true and 16 otherwise.
        com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.divider, viewModelShouldShowDividerItemInt0);
        com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentFragment.setTextSize(this.title, titlePrepareBindCalcTextSizeInt0_prepareBindCalcTextSizeInt16_prepareBindCalcTextSizeInt18);
    }
    // Runs only on a full refresh; the title is marked as an accessibility heading on API 28 and
    // later, because setAccessibilityHeading does not exist on earlier platforms.
    if ((dirtyFlags & 0x8L) != 0) {

            if(getBuildSdkInt() >= 28) {
                this.title.setAccessibilityHeading(true);
            }
    }
    // A null item passes null text to the adapter.
    if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(title, itemTitle);
    }
  }
}
