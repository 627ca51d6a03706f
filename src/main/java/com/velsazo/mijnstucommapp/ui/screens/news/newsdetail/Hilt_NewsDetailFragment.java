/*
 * Adds Hilt injection to an MvvmBaseFragment for the news-detail screen. On attach it wraps the
 * host context once, then injects this instance through the NewsDetailFragment_GeneratedInjector
 * entry point taken from a lazily created FragmentComponentManager. getContext returns the cached
 * wrapper. onGetLayoutInflater builds a fresh wrapper each time so that inflated views see the
 * fragment component. Both onAttach overloads run the same wrap-then-inject steps, and a flag
 * keeps injection to one run.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsDetailFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContextWrapper call, then reused for the life of the instance.
   * onAttach(Activity) reads its null state as "first attach".
   */
  private ContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first wrapped context.
   * getContext only consults it when there is no host context.
   */
  private boolean contextFixApplied;

  /**
   * volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits injection to a single run per instance.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context, returns null unless the flag is set; in that case the wrapper from
    // an earlier attach is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles ViewModel requests, with super's factory passed in as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the outer check avoids the lock after setup, and the inner one
    // stops a second thread from building another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    // Only the first call creates the wrapper. Later attaches keep it, so onAttach(Activity)
    // verifies that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectNewsDetailFragment() {
    if (!injected) {
      // The flag is set before injecting, so any repeated call during or after injection does
      // nothing.
      injected = true;
      ((NewsDetailFragment_GeneratedInjector) generatedComponent()).injectNewsDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach first, so that super.getContext() is available when the wrapper is created.
    super.onAttach(context);
    initContextWrapper();
    injectNewsDetailFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around the parent inflater's context on every call instead of reusing
    // contextWrapper.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must reach the same activity the wrapper was built for. Example: attached
    // first to A, then to B, this check fails because nothing is re-wrapped or re-injected.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectNewsDetailFragment();
  }
}
