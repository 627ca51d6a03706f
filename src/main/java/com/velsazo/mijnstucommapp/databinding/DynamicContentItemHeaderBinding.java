/*
 * Declares the view handles and bindable state for a dynamic content header row: a LinearLayout
 * container, a DashDividerLine divider and a title TextView, plus position, item and view model
 * variables. Callers get an instance through inflate, which loads
 * R.layout.dynamic_content_item_header and returns the concrete binding that implements the
 * abstract setters. Those setters record what changed and schedule a rebind. The getters only
 * return the value last stored, so they reflect what was set, not what the views currently show.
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
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class DynamicContentItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DashDividerLine divider;

  @NonNull
  public final TextView title;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DynamicContentItem mItem;

  @Bindable
  protected DynamicContentViewModel mViewModel;

  /**
   * Receives the three views already found in the inflated layout; the fields are final, so one
   * binding stays tied to one view tree for its whole life.
   */
  protected DynamicContentItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, DashDividerLine divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.title = title;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable DynamicContentItem item);

  @Nullable
  public DynamicContentItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DynamicContentViewModel viewModel);

  @Nullable
  public DynamicContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DynamicContentItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicContentItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_content_item_header, root, attachToRoot, component);
  }
}
