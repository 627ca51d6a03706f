/*
 * Adds Hilt injection to MvvmBaseFragment. onAttach builds a component-aware ContextWrapper around
 * the host context and then injects once through EventsDetailFragment_GeneratedInjector, using the
 * component from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * return wrapped contexts, and the default view-model factory is Hilt's fragment factory layered
 * over the superclass's.
 */
package com.velsazo.mijnstucommapp.ui.screens.events.detail;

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

public abstract class Hilt_EventsDetailFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix with the wrapper; when false, getContext() yields null after
   * detach.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock used only while the component manager is first created.
   */
  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectMembers, and this flag keeps the injection to a single run.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    // The first attached context fixes the wrapper for the life of the fragment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached with the flag false: null; in every other case the first wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check, inside the lock, stops a racing thread from building a second
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass may return another manager, which componentManager() then caches.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set first, so a re-entrant call during injection does nothing.
      injected = true;
      ((EventsDetailFragment_GeneratedInjector) generatedComponent()).injectEventsDetailFragment((EventsDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that resolves the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if this attach reaches a different activity than the one behind the stored wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
