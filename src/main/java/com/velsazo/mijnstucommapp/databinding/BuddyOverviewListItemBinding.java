/*
 * Abstract base for the buddy list row binding: it holds the Buddy and BuddyBeginnerViewModel that
 * its implementation reads, and declares no view fields.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.buddy.Buddy;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel;

public abstract class BuddyOverviewListItemBinding extends ViewDataBinding {
  protected Buddy mBuddy;

  protected BuddyBeginnerViewModel mViewModel;

  protected BuddyOverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
