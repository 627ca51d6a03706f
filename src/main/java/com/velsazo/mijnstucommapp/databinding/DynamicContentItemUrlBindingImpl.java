/*
 * Concrete link row binding: it fills a title and a content text, picks an icon drawable through
 * the view model, sets the container's top margin from the position, and sends container clicks to
 * the view model. Setters mark item 0x1, position 0x2 and view model 0x4, each followed by a
 * rebind request. invalidateAll marks 0x8, which every mask includes. The click listener is built
 * once in the constructor and attached only on a full refresh, and it reads the current item and
 * view model when the tap happens rather than at bind time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public class DynamicContentItemUrlBindingImpl extends DynamicContentItemUrlBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Built once in the constructor with this binding and source id 1; this class implements the
   * matching Listener interface, whose _internalCallbackOnClick handles the tap.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Holds every bit until invalidateAll in the constructor sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public DynamicContentItemUrlBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the container, 1 the title text, 2 the content text and 3 the icon, as the
    // casts below show.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DynamicContentItemUrlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.image.setTag(null);
    this.container.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
    // Marks a full refresh, so the first bind sets the texts, icon and margin and attaches
    // mCallback2 to the container.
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
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
  public void setItem(@Nullable DynamicContentItem Item) {
    mItem = Item;
    synchronized(this) {
      // Bit 0x1 feeds masks 0xd and 0x9: the icon, both texts and the content text's visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    mPosition = Position;
    synchronized(this) {
      // Bit 0x2 feeds only mask 0xa, the container's top margin.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DynamicContentViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 feeds only mask 0xd, so a new view model reloads the icon but not the texts; taps
      // use the new view model at once because the click handler reads mViewModel directly.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelGetItemIconItemAndroidSupportV4ContentContextCompatGetDrawableGetRawViewContextViewModelIsBindValuesItemInt0 = null;
    int viewModelIsBindValuesItemInt1VISIBLEViewGONE = 0;
    java.lang.String itemTitle = null;
    com.velsazo.mijnstucommapp.models.content.DynamicContentItem item = mItem;
    java.lang.Integer position = mPosition;
    int positionInt = 0;
    com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel viewModel = mViewModel;
    int viewModelGetItemIconItemInt = 0;
    java.lang.String itemSubtitle = null;
    boolean viewModelIsBindValuesItemInt1JavaLangStringEmpty1 = false;

    // Example: setViewModel alone gives 0x4; 0x4 & 0xd is nonzero, so this block fetches the icon,
    // but 0x4 & 0x9 is zero, so the item strings are not re-read and the text block below is
    // skipped as well.
    if ((dirtyFlags & 0xdL) != 0) {



        if ((dirtyFlags & 0x9L) != 0) {
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.content
            itemSubtitle = item.getContent();
          }


            // read TextUtils.isEmpty(item.content)
          viewModelIsBindValuesItemInt1JavaLangStringEmpty1 = TextUtils.isEmpty(itemSubtitle);
          if ((dirtyFlags & 0x9L) != 0) {
            if(viewModelIsBindValuesItemInt1JavaLangStringEmpty1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
          }


            // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
          viewModelIsBindValuesItemInt1VISIBLEViewGONE = ((viewModelIsBindValuesItemInt1JavaLangStringEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if (viewModel != null) {
          // read viewModel.getItemIcon(item)
          viewModelGetItemIconItemInt = viewModel.getItemIcon(item);
        }


        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.getItemIcon(item))
        viewModelGetItemIconItemAndroidSupportV4ContentContextCompatGetDrawableGetRawViewContextViewModelIsBindValuesItemInt0 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelGetItemIconItemInt);
    }
    if ((dirtyFlags & 0xaL) != 0) {



        // read ViewDataBinding.safeUnbox(position)
        positionInt = ViewDataBinding.safeUnbox(position);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The drawable is resolved with the root view's context, so it follows that context's
        // theme and configuration.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelGetItemIconItemAndroidSupportV4ContentContextCompatGetDrawableGetRawViewContextViewModelIsBindValuesItemInt0);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener never changes, so it is attached only on a full refresh and not on every
        // item change.
        this.container.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Position sets a top margin on the container here, where the header, image and text rows
        // set top padding; a null position unboxes to 0.
        com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTopMargin(this.container, positionInt);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
        // Visibility is applied right after the content text and follows the emptiness of that
        // same string.
        this.mboundView2.setVisibility(viewModelIsBindValuesItemInt1VISIBLEViewGONE);
    }
  }

  /**
   * Runs on the main thread when the container is tapped and reads mItem and mViewModel at that
   * moment, so a tap after rebinding reports the new item. With no view model the tap does
   * nothing; when a view model is present, a null item is still passed to onItemClicked.
   */
  @MainThread
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // item
    com.velsazo.mijnstucommapp.models.content.DynamicContentItem item = mItem;
    // viewModel
    com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onItemClicked(item);
    }
  }
}
