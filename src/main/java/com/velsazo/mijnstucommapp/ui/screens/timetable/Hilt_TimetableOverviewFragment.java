/*
 * Adds dependency injection to the timetable fragment. On attach it wraps the host context through
 * a lazily created FragmentComponentManager and then injects the concrete
 * TimetableOverviewFragment once. getContext and onGetLayoutInflater hand out the wrapped context,
 * and getDefaultViewModelProviderFactory lets Hilt's factory wrap the default one. The component
 * manager, context wrapper and injected flag are per-instance state that the attach methods fill
 * in first.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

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

public abstract class Hilt_TimetableOverviewFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only once. needsContextFix is read at the same moment, so it stays false
     * until a wrapper exists.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ContextWrapper contextWrapper;

    private boolean needsContextFix;

    @Override
    public Context getContext() {
        // Before attach, or once the base context is gone, this returns null unless
        // needsContextFix was set. In that case it returns the wrapper that was already built.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see only a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so a second call does nothing, such as the one
            // from the other onAttach overload during the same attach.
            injected = true;
            // The cast depends on generatedComponent() returning an object that implements the generated injector
            // interface.
            TimetableOverviewFragment_GeneratedInjector injector = (TimetableOverviewFragment_GeneratedInjector) generatedComponent();
            TimetableOverviewFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectTimetableOverviewFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper already built for another activity means this instance is being attached to a
        // new host, and the state check then throws.
        boolean equals = (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity);
        Preconditions.checkState(equals, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
