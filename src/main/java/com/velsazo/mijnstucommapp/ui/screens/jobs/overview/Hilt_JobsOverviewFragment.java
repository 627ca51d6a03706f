/*
 * Hilt base class for JobsOverviewFragment, which sits between it and MvvmBaseFragment and
 * performs its member injection. Both onAttach overloads build a component-aware ContextWrapper
 * once and then call inject(). inject() casts the lazily built FragmentComponentManager's
 * component to JobsOverviewFragment_GeneratedInjector. getContext and the layout inflater both
 * return this wrapper instead of the raw context. View models are created through Hilt's fragment
 * factory, which wraps the factory that the superclass would return.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview;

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

public abstract class Hilt_JobsOverviewFragment<B extends ViewDataBinding, V extends BaseViewModel>
    extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * True when the FragmentGetContextFix flag is disabled for the context; getContext then keeps
   * returning the cached wrapper even after super.getContext() has become null.
   */
  private boolean componentContextReady;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    // The wrapper is built only on the first call, so later attaches reuse it and the flag is read
    // just once.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null, so with the flag false this
    // returns null rather than a stale wrapper.
    if (super.getContext() == null && !componentContextReady) {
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
    // Double-checked locking on a volatile field, so at most one FragmentComponentManager is
    // created even with concurrent callers.
    if (componentManager == null) {
      synchronized (lock) {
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

  protected void inject() {
    if (!injected) {
      // The flag is set first, so the two onAttach overloads, which may both run, inject only once
      // between them.
      injected = true;
      ((JobsOverviewFragment_GeneratedInjector) generatedComponent()).injectJobsOverviewFragment(UnsafeCasts.<JobsOverviewFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so views built from this inflater
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment was already wrapped for one activity and is attached to another,
    // which happens when a Hilt fragment is retained across activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
