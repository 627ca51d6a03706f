/*
 * Adds dependency injection and saved-state support to the contact-me activity, on top of
 * MvvmBaseActivity. The constructor registers a context-available listener, so injectIfNeeded runs
 * once the activity's context exists. Injection asks the lazily built ActivityComponentManager for
 * its component, casts it to TalentContactMeActivity_GeneratedInjector and injects this activity.
 * onCreate later takes the SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_TalentContactMeActivity<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseActivity<B, V> implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Null until the first componentManager() call; volatile so the double-checked lock publishes
     * a fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injectIfNeeded run the injector at most once per instance, even if the context
     * listener fires again.
     */
    private boolean injected = false;

    Hilt_TalentContactMeActivity() {
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectIfNeeded();
            }
        });
    }

    private void initSavedStateHolder() {
        // When the Application is not a GeneratedComponentManager, savedStateHandleHolder stays
        // null, and onDestroy then skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @NonNull
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists. The second check stops
        // two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @NonNull
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((TalentContactMeActivity_GeneratedInjector) generatedComponent()).injectTalentContactMeActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, which keeps the default factory
        // as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle arg0) {
        super.onCreate(arg0);
        // Runs after super.onCreate. Before this runs, savedStateHandleHolder is null, a case
        // onDestroy tolerates.
        initSavedStateHolder();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
