/*
 * Base activity for the survey screen that ties dependency injection into the activity lifecycle.
 * The constructor registers a context listener that calls inject, which takes the component from
 * the lazily built ActivityComponentManager, casts it to SurveyActivity_GeneratedInjector and
 * injects this activity. onCreate then takes the saved-state holder from the same manager when the
 * application is a GeneratedComponentManager, and onDestroy clears that holder. The default
 * ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions;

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

public abstract class Hilt_SurveyActivity<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseActivity<B, V> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a manager assigned inside the lock is visible to threads that take the
    * unlocked first check.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Only the first inject call does any work, so later triggers do not inject twice.
    */
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;

   Hilt_SurveyActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor, before any context exists, so the listener is already in
      // place when the context becomes available.
      this.registerContextListener();
   }

   // Injects dependencies as soon as a context is available.
   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SurveyActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandle() {
      // If the application is not a GeneratedComponentManager, savedStateHandleHolder stays null
      // and onDestroy skips the clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // A holder that reports itself invalid is filled with this activity's default ViewModel
         // creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * The flag is set before the injector runs, so a repeat call, even one made during injection,
    * returns without injecting.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SurveyActivity_GeneratedInjector)this.generatedComponent()).injectSurveyActivity(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandle();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when initSavedStateHandle found no application that is a GeneratedComponentManager,
      // or when onCreate never reached it.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
