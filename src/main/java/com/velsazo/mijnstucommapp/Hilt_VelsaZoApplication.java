/*
 * Builds the app's singleton Dagger component lazily and injects the application's own fields from
 * it once, at the start of onCreate. generatedComponent() is the shared way in: the first call
 * runs the supplier, and later calls get the same component back from ApplicationComponentManager.
 */
package com.velsazo.mijnstucommapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of VelsaZoApplication. It builds the singleton component on first use and injects
 * the application before its onCreate runs.
 */
public abstract class Hilt_VelsaZoApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The component receives the application itself as its context, so application-level
      // bindings see this instance.
      return DaggerVelsaZoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_VelsaZoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass's code after its own super.onCreate()
    // call already finds its fields set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns every later call into a no-op. The cast below works because SingletonC
    // implements VelsaZoApplication_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((VelsaZoApplication_GeneratedInjector) generatedComponent()).injectVelsaZoApplication(UnsafeCasts.<VelsaZoApplication>unsafeCast(this));
    }
  }
}
