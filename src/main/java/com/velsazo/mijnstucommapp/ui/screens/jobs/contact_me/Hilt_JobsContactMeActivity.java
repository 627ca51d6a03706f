/*
 * Base activity for the jobs contact-me screen that performs Hilt field injection and saved-state
 * setup. The constructor registers a context-available listener, so injectActivity runs during
 * super.onCreate, and the injected flag turns later calls into no-ops. componentManager lazily
 * builds one ActivityComponentManager with double-checked locking, and both injection and
 * generatedComponent go through it. onCreate wires the SavedStateHandleHolder and onDestroy clears
 * it. The default ViewModel factory is wrapped so Hilt view models can be created for this
 * activity.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me;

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

public abstract class Hilt_JobsContactMeActivity<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseActivity<B, V> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first check sees a fully built manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object lock = new Object();
    /**
     * Prevents a second injection if the context becomes available again.
     */
    private boolean injected = false;

    Hilt_JobsContactMeActivity() {
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_JobsContactMeActivity.this.injectActivity();
            }
        });
    }

    private void initSavedStateHandle() {
        // Skipped when the application is not a Hilt component holder, leaving
        // savedStateHandleHolder null.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default creation extras so saved-state
            // handles can be built for its view models.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before injecting, so a re-entrant call during injection does nothing.
        if (!this.injected) {
            this.injected = true;
            ((JobsContactMeActivity_GeneratedInjector) generatedComponent()).injectJobsContactMeActivity((JobsContactMeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory keeps the activity's own default factory as the fallback for view models
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandle skipped setup, in which case nothing is cleared.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
