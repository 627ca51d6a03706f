/*
 * Declares the text row binding: a LinearLayout container with title and subtitle TextViews, plus
 * item and position variables. inflate loads R.layout.dynamic_content_item_text and returns the
 * concrete binding, whose setters record changes and schedule a rebind. Unlike the header, image
 * and URL rows, this binding has no view model variable.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;

public abstract class DynamicContentItemTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected DynamicContentItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the implementation has already cast; the implementation decides which layout
   * slot becomes title and which becomes subtitle.
   */
  protected DynamicContentItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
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

  @NonNull
  public static DynamicContentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicContentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_content_item_text, root, attachToRoot, component);
  }
}
