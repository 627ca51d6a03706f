/*
 * Declares the base binding for the buddy start screen. It exposes the icon image view and holds
 * the BuddyStartViewModel, which BuddyStartFragmentBindingImpl binds into the layout.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.buddy.master.start.BuddyStartViewModel;

public abstract class BuddyStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected BuddyStartViewModel mViewModel;

  protected BuddyStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
