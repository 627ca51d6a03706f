/*
 * Base class for QRCodeScannerActivity that connects the activity to Hilt's activity component.
 * The constructor registers a context-available listener, so injection through
 * QRCodeScannerActivity_GeneratedInjector runs once the activity has a context. The
 * ActivityComponentManager is built lazily on first use. onCreate fills the SavedStateHandleHolder
 * and onDestroy clears it, and ViewModel creation goes through Hilt's factory.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner;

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

public abstract class Hilt_QRCodeScannerActivity<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseActivity<B,V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets only the first context-available callback inject the activity.
   */
  private boolean injected = false;

  Hilt_QRCodeScannerActivity() {
    super();

    // Registering in the constructor makes the listener present before the activity's context
    // becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandles() {
    // The holder is set only when the Application is a Hilt component holder; otherwise it stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is given this activity's default ViewModel creation extras before use.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((QRCodeScannerActivity_GeneratedInjector) generatedComponent()).injectQRCodeScannerActivity(UnsafeCasts.<QRCodeScannerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt ViewModels and falls back on the superclass factory for the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(/* activity = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is taken from the manager once the activity is
    // created.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the Application is not a Hilt component holder, or when onCreate never reached
    // initSavedStateHandles.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Written only by initSavedStateHandles and read by onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
}
