/*
 * Declares the link row binding: an ImageView for the icon and a RelativeLayout container, plus
 * item, position and view model variables. inflate loads R.layout.dynamic_content_item_url and
 * returns the concrete binding. That binding also holds the row's two text views privately and
 * sends container clicks to the view model. The getters return whatever the setters last stored.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public abstract class DynamicContentItemUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected DynamicContentItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DynamicContentViewModel mViewModel;

  /**
   * Only the icon and the container are public handles; the title and content texts stay private
   * to the implementation.
   */
  protected DynamicContentItemUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
  }

  public abstract void setItem(@Nullable DynamicContentItem item);

  @Nullable
  public DynamicContentItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DynamicContentViewModel viewModel);

  @Nullable
  public DynamicContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DynamicContentItemUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicContentItemUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_content_item_url, root, attachToRoot, component);
  }
}
