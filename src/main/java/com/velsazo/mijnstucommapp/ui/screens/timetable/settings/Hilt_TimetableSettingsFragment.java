/*
 * Base fragment that connects TimetableSettingsFragment to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects members once. getContext and the layout
 * inflater hand out that wrapper, so lookups and inflated views reach the fragment's component.
 * The component manager is created lazily under a lock, and the default ViewModel factory is
 * wrapped for Hilt view models.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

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

abstract class Hilt_TimetableSettingsFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * The wrapper and fix flag are built once, from the first context seen after attach; later calls
   * reuse them.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix flag off, a detached fragment reports null like a plain fragment; with it on,
    // the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the volatile field and inner null check ensure a single manager even
   * under concurrent first calls.
   */
  public final FragmentComponentManager componentManager() {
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

  protected void injectMembers() {
    // The flag keeps injection to a single run even though both onAttach overloads call this.
    if (!injected) {
      injected = true;
      ((TimetableSettingsFragment_GeneratedInjector) generatedComponent()).injectTimetableSettingsFragment(UnsafeCasts.<TimetableSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) also reaches onAttach(Activity) when there is a host activity, so
    // both paths init and inject, and the guards keep that idempotent.
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity fails here, because the cached wrapper and injected
    // members belong to the first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");

    initContext();
    injectMembers();
  }
}
