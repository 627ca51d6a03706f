/*
 * Declares the binding for the dashboard_news_recycler layout. It exposes the included card
 * placeholder binding and the RecyclerView, and holds the view model that subclasses set through
 * setViewModel. Both inflate overloads pass the layout id to inflateInternal; the shorter one uses
 * the default DataBindingComponent.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardNewsRecyclerBinding extends ViewDataBinding {
  protected DashboardViewModel viewModel;

  /**
   * The binding of the included card_placeholder layout, whose values are set by the subclass.
   */
  public final CardPlaceholderBinding card;

  public final RecyclerView recyclerView;

  protected DashboardNewsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardPlaceholderBinding card, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public static DashboardNewsRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardNewsRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is unchecked, so the layout's binding must be a DashboardNewsRecyclerBinding.
    return (DashboardNewsRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_news_recycler, root, attachToRoot, component);
  }
}
