/*
 * Hooks a fragment base class into Hilt: on attach it wraps the host context, creates the fragment
 * component through a lazily built component manager, and injects TalentStartFragment once.
 * getContext and the layout inflater both return the wrapped context, so views inflated here can
 * reach the component. ViewModels come from a Hilt-aware factory. The injected flag stops the two
 * onAttach overloads from injecting twice.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.start;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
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

public abstract class Hilt_TalentStartFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B,V>
    implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.wrappedContext;
    // If a wrapped context already exists, it must belong to this same activity. Re-attaching to a
    // different activity fails the state check, because the component was built for the first
    // host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  private void initContext() {
    // Only the first call builds the wrapper. The fix flag is read at the same moment so that
    // getContext's null handling stays fixed for this instance.
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the fix flag reported disabled. In that case
    // the earlier wrapped context is still handed out.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContext();
    return wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // second check stops two threads from each creating a manager.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectFragment() {
    // Both onAttach overloads end here, so the flag limits injection to one per instance.
    if (!injected) {
      injected = true;
      ((TalentStartFragment_GeneratedInjector) generatedComponent()).injectTalentStartFragment((TalentStartFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private ContextWrapper wrappedContext;

  private boolean needsContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();
}
