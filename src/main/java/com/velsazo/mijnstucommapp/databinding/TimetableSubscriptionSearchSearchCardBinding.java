/*
 * Typed handle for the search card layout. It exposes the search field, the container and the
 * dropdown card, and holds the search view model whose LiveData values the concrete binding
 * observes. The inflate methods inflate that layout through ViewDataBinding.inflateInternal and
 * cast the result to this type; the shorter form uses the default binding component.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;

public abstract class TimetableSubscriptionSearchSearchCardBinding extends ViewDataBinding {
  public final EditText searchField;

  public final RelativeLayout container;

  public final DropdownCard dropdown;

  protected TimetableSubscriptionSearchViewModel mViewModel;

  protected TimetableSubscriptionSearchSearchCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchField, RelativeLayout container, DropdownCard dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.container = container;
    this.dropdown = dropdown;
  }

  public static TimetableSubscriptionSearchSearchCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TimetableSubscriptionSearchSearchCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only while this layout is bound to this class; attachToParent decides whether
    // the inflated root is added to parent.
    return (TimetableSubscriptionSearchSearchCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.timetable_subscription_search_search_card, parent, attachToParent, component);
  }
}
