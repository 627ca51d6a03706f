/*
 * Base activity that connects TimetableSettingsActivity to Hilt. A context-available listener
 * triggers member injection, and the component manager is built lazily on first use. The
 * SavedStateHandleHolder is fetched in onCreate and cleared in onDestroy. The default ViewModel
 * factory is wrapped so Hilt view models can be created from this activity, and the lock, volatile
 * manager field and injected flag limit component creation and injection to once per instance.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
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

public abstract class Hilt_TimetableSettingsActivity<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseActivity<B, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_TimetableSettingsActivity() {
    super();
    // Register an OnContextAvailableListener to inject the generated Hilt_TimetableSettingsActivity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        // The listener fires during super.onCreate, so fields are injected before subclass code
        // that follows super.onCreate.
        injectMembers();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // Only an application exposing a component manager has a holder to fetch; otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();

      this.savedStateHandleHolder = holder;
      // When the holder reports invalid, it receives the activity's default ViewModel creation
      // extras.
      if (holder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: once set, the volatile read skips the lock, and the second null check
   * inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectMembers() {
    // The flag turns repeated calls into no-ops, so the activity is injected only once.
    if (!injected) {
      injected = true;
      ((TimetableSettingsActivity_GeneratedInjector) generatedComponent()).injectTimetableSettingsActivity(UnsafeCasts.<TimetableSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are created with their dependencies, falling
    // back to the superclass factory for others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
