/*
 * Supplies Hilt support for the subscription search screen, layered on MvvmBaseFragment: a
 * component-backed context, a wrapped inflater, a Hilt view-model factory, and injection once the
 * fragment is attached. One lazily built component manager serves both generatedComponent and
 * injectFragment. Each onAttach overload builds the wrapper before injecting, and the wrapper is
 * then returned by getContext and used by the inflater.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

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

abstract class Hilt_TimetableSubscriptionSearchFragment<B extends ViewDataBinding, V extends BaseViewModel>
    extends MvvmBaseFragment<B, V>
    implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking creates this on first use; volatile makes the finished manager visible
   * to every thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set the first time injectFragment runs, so later attaches or the second onAttach overload do
   * not inject again.
   */
  private boolean injected = false;
  /**
   * Built only once, from the first host context; hasContextFix is read from FragmentGetContextFix
   * in the same step.
   */
  private ContextWrapper componentContext;
  private boolean hasContextFix;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null, unless hasContextFix is true, in which case the wrapper
    // cached earlier is returned.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is consulted for this fragment's view models, with the default factory
    // passed in as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectFragment() {
    if (!injected) {
      // Marked before the injection call so a nested call cannot inject a second time.
      injected = true;
      ((TimetableSubscriptionSearchFragment_GeneratedInjector) this.generatedComponent()).injectTimetableSubscriptionSearchFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the fragment's component instead of the plain
    // host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The wrapper outlives a detach, so attaching to a different activity is refused rather than
    // keeping the old activity's context.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
