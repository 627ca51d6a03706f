/*
 * Base class for BuddyStartFragment that connects the fragment to Hilt's fragment component. On
 * attach, it wraps the host context and then injects the fragment once, through
 * BuddyStartFragment_GeneratedInjector, using the component held by a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out wrappers bound to
 * this fragment. The default ViewModel factory is routed through Hilt.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master.start;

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

public abstract class Hilt_BuddyStartFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B,V> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initComponentContext from the first host context, then returned by every later
   * getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context; when
   * false, getContext returns null once the host context is gone.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag keeps members from being injected
   * twice.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned instead of the stored wrapper;
    // with the flag true, the old wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt ViewModels and falls back on the superclass factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller takes the lock and creates the manager; later
    // calls return the stored one without locking.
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

  protected void injectFragment() {
    // The flag is set before injecting, so only the first call reaches the injector.
    if (!injected) {
      injected = true;
      ((BuddyStartFragment_GeneratedInjector) generatedComponent()).injectBuddyStartFragment(UnsafeCasts.<BuddyStartFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, and both steps are idempotent, so a repeat through
    // the deprecated onAttach(Activity) overload does no extra work.
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets views inflated for this fragment
    // reach the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Make sure the ContextWrapper wrapping the parent Activity is consistent.
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // example when the instance is reattached to a new activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
