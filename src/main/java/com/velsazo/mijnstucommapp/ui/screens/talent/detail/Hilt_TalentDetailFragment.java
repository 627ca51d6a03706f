/*
 * Base fragment for the talent detail screen that ties dependency injection to attachment. Either
 * onAttach overload builds a ContextWrapper around the host context and then calls inject, which
 * takes the lazily built FragmentComponentManager's component, casts it to
 * TalentDetailFragment_GeneratedInjector and injects this fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw host context. The default
 * ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail;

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

public abstract class Hilt_TalentDetailFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
   /**
    * Built once by initContext and kept afterwards; getContext returns it instead of the host
    * context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is true,
    * getContext keeps returning the wrapper even after super.getContext() is null.
    */
   private boolean contextFixApplied;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_TalentDetailFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initContext() {
      // Only the first call builds the wrapper; later calls, including the one from the second
      // onAttach overload, reuse it.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Example: after detach, super.getContext() is null, so this returns null when the flag is
      // false and returns the existing wrapper when it is true.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager using double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * The flag is set before the injector runs, so calls from both onAttach overloads inject only
    * once.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TalentDetailFragment_GeneratedInjector)this.generatedComponent()).injectTalentDetailFragment(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned over a FragmentComponentManager wrapper of itself, so views it
      // inflates get the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Example: a fragment attached again to a different activity already has a wrapper whose
      // activity differs, so checkState throws with this message; a first attach, with no wrapper
      // yet, passes.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }
}
