/*
 * Typed handle for the search-result list item layout. It exposes the card and icon views and
 * holds the search result and search view model that the concrete binding reads on each refresh of
 * the views. Both inflate methods inflate that layout through ViewDataBinding.inflateInternal and
 * cast the result to this type; the three-argument form supplies the default binding component.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;

public abstract class TimetableSubscriptionSearchResultItemBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView icon;

  protected SearchResult mSearchResult;

  protected TimetableSubscriptionSearchViewModel mViewModel;

  protected TimetableSubscriptionSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and requests a rebind, so the name
   * and icon change on a later binding pass rather than at once.
   */
  public abstract void setSearchResult(SearchResult searchResult);

  public static TimetableSubscriptionSearchResultItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TimetableSubscriptionSearchResultItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only while this layout is bound to this class; attachToParent decides whether
    // the inflated root is added to parent.
    return (TimetableSubscriptionSearchResultItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.timetable_subscription_search_result_item, parent, attachToParent, component);
  }
}
