/*
 * Base class for BuddyDetailFragment that layers Hilt injection over MvvmBaseFragment. Each
 * onAttach overload ensures a wrapped component context and then injects, and the injected flag
 * keeps this to a single run. getContext and onGetLayoutInflater return contexts wrapped for this
 * fragment. The component manager behind generatedComponent is built lazily and guarded by a lock.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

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

public abstract class Hilt_BuddyDetailFragment<B extends ViewDataBinding, V extends BaseViewModel>
    extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first ensureComponentContext call and kept for the fragment's life. The
   * Activity overload of onAttach compares later attachments against it.
   */
  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach contextFixDisabled is false, so a null host context yields null here.
    // After attach, a detached fragment still returns null unless the fix flag is disabled.
    if(super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field plus the second check inside the lock ensure that only one manager is ever
   * stored.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is raised before injecting, so later calls from either onAttach overload do nothing,
   * even if the first attempt threw.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BuddyDetailFragment_GeneratedInjector) generatedComponent()).injectBuddyDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ensuring the wrapper first means the fragment's wrapped context exists by the time injection
    // runs.
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation then happens through a fragment-bound wrapper around the inflater rather than the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException if a wrapper already exists and belongs to another
    // activity; a first attach always passes because the wrapper is null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
