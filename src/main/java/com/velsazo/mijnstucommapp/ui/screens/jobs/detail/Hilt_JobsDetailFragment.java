/*
 * Hooks the jobs detail fragment into a Hilt fragment component. On attach, it wraps the host
 * context in a component-aware wrapper and runs member injection once. The component manager is
 * created lazily under a lock, and generatedComponent and inject both use it, so the component
 * exists before injection asks for it. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default view-model factory is replaced by one that Hilt resolves. Subclasses
 * must call through to onAttach, because both overloads are where injection happens.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.detail;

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

/**
 * Hilt base class for {@link JobsDetailFragment}: wraps the fragment context in the component
 * context and injects the fragment once when it is attached.
 */
public abstract class Hilt_JobsDetailFragment<B extends ViewDataBinding, V extends BaseViewModel>
    extends MvvmBaseFragment<B, V>
    implements GeneratedComponentManagerHolder {
  /**
   * @see FragmentGetContextFix
   */
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When it is true, getContext keeps
   * returning the wrapper even after the fragment's own context has gone null.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so that the unlocked first check in componentManager sees a manager that another
   * thread has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second onAttach, or both onAttach overloads firing, does not inject
   * twice.
   */
  private boolean injected = false;

  /**
   * Builds the wrapper only once, and later calls keep the first wrapper. onAttach(Activity)
   * relies on this to detect a different host activity.
   */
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
    // Before attach, or after detach when the fix flag is false, this returns null instead of a
    // stale wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager for this Fragment
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the field is set, and the inner
    // test stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this Fragment. Subclasses can override to provide their own
   * override.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the dependencies into this fragment, only the first time it is called.
   */
  protected void inject() {
    // The flag is set before the injector call, so a re-entrant inject during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((JobsDetailFragment_GeneratedInjector) generatedComponent()).injectJobsDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before inject, so anything inject triggers that calls getContext gets
    // the component-aware wrapper.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a component-aware wrapper, so views inflated by this fragment can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Allows a first attach or a reattach to the same activity. A different activity fails the
    // state check and throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
