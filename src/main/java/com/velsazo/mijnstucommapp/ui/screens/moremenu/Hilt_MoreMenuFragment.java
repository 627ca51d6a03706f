/*
 * Adds Hilt injection to an MvvmBaseFragment for the more-menu screen. When the fragment attaches,
 * it wraps the host context once and then injects this instance through the
 * MoreMenuFragment_GeneratedInjector entry point, which it gets from a lazily created
 * FragmentComponentManager. The same cached wrapper is returned by getContext. onGetLayoutInflater
 * builds its own wrapper each time, so inflated views also see the fragment component. Both
 * onAttach overloads wrap and then inject, and the injected flag turns the second injection into a
 * no-op.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu;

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

public abstract class Hilt_MoreMenuFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initContextWrapper call and then kept. While it is null, onAttach(Activity)
   * treats the attach as the first one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first context that was
   * wrapped. It only matters when super.getContext() is null.
   */
  private boolean contextFixApplied;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private monitor, so code that synchronizes on the fragment itself cannot block creation of
   * the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen at most once per instance, even across repeated attaches.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first call here builds the fragment component through componentManager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the flag is true. In that case the wrapper
    // cached from an earlier attach is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's factory as the delegate, so ViewModels requested without an explicit factory
    // go through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two threads that both saw null from building two managers.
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
    // Only the first call builds the wrapper. A later attach keeps the original, which is why
    // onAttach(Activity) checks that the activity is the same.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectMoreMenuFragment() {
    if (!injected) {
      // The flag is set before the call, so a nested or repeated attach skips injection.
      injected = true;
      ((MoreMenuFragment_GeneratedInjector) generatedComponent()).injectMoreMenuFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    injectMoreMenuFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater onto a new wrapper around its own context rather than reusing
    // contextWrapper.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity, because the wrapper and the injected members stay
    // tied to the first one. Example: attach to A wraps A; a later attach to B fails this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMoreMenuFragment();
  }
}
