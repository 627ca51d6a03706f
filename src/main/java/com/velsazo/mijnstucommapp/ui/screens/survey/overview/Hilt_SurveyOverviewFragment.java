/*
 * Base class of SurveyOverviewFragment that hooks it into Hilt. On attach it wraps the context,
 * lazily builds a FragmentComponentManager and has the component inject the fragment once.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route through Hilt's
 * context wrapper or view model factory, so views and view models created by the fragment use them
 * instead of the plain ones.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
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

abstract class Hilt_SurveyOverviewFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context. When it is
     * true, getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean contextFixed;

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag limits injection to once per instance.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null after detach unless contextFixed is set. contextFixed only turns true when
        // contextWrapper is created, so the wrapper returned in that case is never null.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while no manager exists, and the second check keeps two
            // threads from each building one.
            synchronized (this.componentLock) {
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

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casts the component to the injector interface and passes this instance as a
            // SurveyOverviewFragment, so only that subclass can extend this base.
            SurveyOverviewFragment_GeneratedInjector surveyOverviewFragment_GeneratedInjector = (SurveyOverviewFragment_GeneratedInjector) this.generatedComponent();
            SurveyOverviewFragment_GeneratedInjector surveyOverviewFragment_GeneratedInjector2 = surveyOverviewFragment_GeneratedInjector;
            surveyOverviewFragment_GeneratedInjector2.injectSurveyOverviewFragment((SurveyOverviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the inflater's context together with this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must be to the same activity the stored wrapper belongs to; otherwise
        // it fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
