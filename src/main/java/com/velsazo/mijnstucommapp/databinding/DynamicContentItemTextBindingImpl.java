/*
 * Concrete text row binding that puts the item's two strings into the title and subtitle views and
 * pads the container by the position. setItem marks bit 0x1 and setPosition marks bit 0x2.
 * invalidateAll marks 0x4, which is in both masks, so a full refresh redoes text, visibility and
 * padding. executeBindings takes and clears the flags under the lock before it reads any variable.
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

import org.apache.commons.lang3.StringUtils;

public class DynamicContentItemTextBindingImpl extends DynamicContentItemTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Holds every bit until invalidateAll in the constructor sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DynamicContentItemTextBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the container, 1 the subtitle and 2 the title, per the constructor's
    // casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DynamicContentItemTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    // Forces the initial bind, so text and visibility are set before any item arrives.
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
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (9 == variableId) {
      setItem((DynamicContentItem) variable);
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
      // Bit 0x1 is only in mask 0x5, so a new item redoes text and visibility but leaves padding
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    mPosition = Position;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x6, so a new position touches only the padding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock lets a setter called during this pass schedule another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String positionJavaLangStringEmptyItemSubtitle = null;
    boolean positionJavaLangStringEmptyItemSubtitleJavaLangIntegerEmpty0 = false;
    com.velsazo.mijnstucommapp.models.content.DynamicContentItem item = mItem;
    java.lang.String positionJavaLangStringEmptyItemTitle = null;
    boolean positionJavaLangStringEmptyItemTitleJavaLangIntegerEmpty0 = false;
    java.lang.Integer position = mPosition;
    int positionInt = 0;

    // Example: a fresh binding has 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so with a null
    // item and null position both strings are null, both emptiness checks are false and the
    // padding is 0.
    if ((dirtyFlags & 0x5L) != 0) {



        // The string named for the subtitle holds item.getTitle(), and the one named for the title
        // holds item.getContent(). So the title view shows the content and the subtitle view shows
        // the title. A null item leaves both strings null, and they still go through
        // StringUtils.isNotEmpty.
        if (item != null) {
          // read item.title
          positionJavaLangStringEmptyItemSubtitle = item.getTitle();
          // read item.content
          positionJavaLangStringEmptyItemTitle = item.getContent();
        }


        // read StringUtils.isNotEmpty(item.title)
        positionJavaLangStringEmptyItemSubtitleJavaLangIntegerEmpty0 = StringUtils.isNotEmpty(positionJavaLangStringEmptyItemSubtitle);
        // read StringUtils.isNotEmpty(item.content)
        positionJavaLangStringEmptyItemTitleJavaLangIntegerEmpty0 = StringUtils.isNotEmpty(positionJavaLangStringEmptyItemTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // read ViewDataBinding.safeUnbox(position)
        positionInt = ViewDataBinding.safeUnbox(position);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapter.setPaddingTop(this.container, positionInt);
    }
    // Each text view's visibility follows the StringUtils.isNotEmpty result for the same string that view
    // displays.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.title, positionJavaLangStringEmptyItemTitle);
        com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.title, positionJavaLangStringEmptyItemTitleJavaLangIntegerEmpty0);
        TextViewBindingAdapter.setText(this.subtitle, positionJavaLangStringEmptyItemSubtitle);
        com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.subtitle, positionJavaLangStringEmptyItemSubtitleJavaLangIntegerEmpty0);
    }
  }
}
