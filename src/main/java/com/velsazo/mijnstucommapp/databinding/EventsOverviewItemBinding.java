/*
 * Declares the binding for one event card in the overview list. It exposes the card's views as
 * final fields, keeps the Event and EventsViewModel bound to them, and offers static helpers that
 * inflate the events_overview_item layout into a binding instance.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.event.Event;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;

public abstract class EventsOverviewItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout contentLayout;

  public final TextView dateView;

  public final TextView descriptionView;

  public final ImageView imageView;

  public final RelativeLayout rootLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Protected so the concrete binding can read it during rebinds. Each field is null until its
   * abstract setter has been called.
   */
  protected Event mEvent;

  protected EventsViewModel mViewModel;

  /**
   * Views are positional: a subclass must pass them in this parameter order (title before image,
   * root layout last), which differs from the order of the fields.
   */
  protected EventsOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout contentLayout, TextView titleView, ImageView imageView,
      TextView dateView, TextView descriptionView, TextView subtitleView,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static EventsOverviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot has its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EventsOverviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts whatever inflateInternal builds for events_overview_item, so that layout's binding
    // must be a subclass of this type.
    return (EventsOverviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.events_overview_item, root, attachToRoot, component);
  }

  public abstract void setEvent(Event event);

  public abstract void setViewModel(EventsViewModel viewModel);
}
