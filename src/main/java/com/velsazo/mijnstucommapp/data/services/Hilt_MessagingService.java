/*
 * Base class for MessagingService, a Firebase messaging service, that fills in the service's
 * dependencies through Hilt before the service starts. onCreate first calls injectIfNeeded. That
 * method asks the lazily built ServiceComponentManager for its component, casts the component to
 * MessagingService_GeneratedInjector and passes this service to it. generatedComponent and
 * injection share the one manager, which is created under a lock.
 */
package com.velsazo.mijnstucommapp.data.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNeeded() {
        // The flag keeps injection to at most once per instance, even if this is called again. It
        // is set before the injection runs, so an injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((MessagingService_GeneratedInjector) generatedComponent())
                    .injectMessagingService((MessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are already filled when the Firebase
        // service's own onCreate runs.
        injectIfNeeded();
        super.onCreate();
    }
}
