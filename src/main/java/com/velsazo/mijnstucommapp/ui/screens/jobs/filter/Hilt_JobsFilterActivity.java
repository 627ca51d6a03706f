/*
 * Hooks the jobs filter activity into a Hilt activity component. The constructor registers a
 * context-available listener that runs member injection once. The component manager is created
 * lazily under a lock and backs both generatedComponent and inject. After super.onCreate, the
 * activity takes the manager's saved-state holder, seeds it with the default creation extras if it
 * reports invalid, and clears it in onDestroy. The default view-model factory is replaced by one
 * that Hilt resolves.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link JobsFilterActivity}: injects the activity once its context is
 * available and keeps the saved state handle holder for the activity's lifetime.
 */
public abstract class Hilt_JobsFilterActivity<B extends ViewDataBinding, V extends BaseViewModel>
    extends MvvmBaseActivity<B, V>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_JobsFilterActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity's
    // context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // A holder is fetched only when the application implements GeneratedComponentManager.
    // Otherwise the field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view-model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Get the ComponentManager for this Activity
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking over the volatile field yields one manager per activity, even if
    // several threads call this at once.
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
   * Creates a new component manager for this Activity. Subclasses can override to provide their own
   * override.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the dependencies into this activity, only the first time it is called.
   */
  protected void inject() {
    // The flag is set first, so a later firing of the context listener does not inject a second
    // time.
    if (!injected) {
      injected = true;
      ((JobsFilterActivity_GeneratedInjector) generatedComponent()).injectJobsFilterActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing happens only if initSavedStateHandle assigned a holder during onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
