/*
 * Base activity that injects dependencies into the wizard activity once its context becomes
 * available, by casting the activity component to
 * TimetableSubscriptionWizardActivity_GeneratedInjector. The constructor registers a context
 * listener that calls inject(). onCreate then gives the default view model creation extras to the
 * saved-state holder when the application exposes a component manager, and onDestroy clears that
 * holder. The component manager is built once, on first use, and generatedComponent(), inject()
 * and injectIfNeeded() all share it. View models are created by the Hilt activity factory, which
 * wraps the superclass factory.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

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

abstract class Hilt_TimetableSubscriptionWizardActivity<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps the injector from running more than once for this activity instance.
   */
  private boolean injected = false;

  Hilt_TimetableSubscriptionWizardActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs as soon as a context exists, before
    // later onCreate steps use injected members.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Hands the view model creation extras to the {@link SavedStateHandleHolder} when it still
   * needs them.
   */
  private void injectIfNeeded() {
    // Without such an application, savedStateHandleHolder stays null, and onDestroy then skips
    // clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking takes the lock only while the manager is still null. The second check
    // stops two threads from each creating a manager.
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
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so a nested call to inject() during
      // injection does nothing.
      injected = true;
      ((TimetableSubscriptionWizardActivity_GeneratedInjector) generatedComponent()).injectTimetableSubscriptionWizardActivity(UnsafeCasts.<TimetableSubscriptionWizardActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded() never assigned a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
