// Stands in for Bugsnag's Android notifier (com.bugsnag.android.Bugsnag), which sends crash reports to
// Bugsnag's servers (not reachable here): breadcrumbs stay in memory, notify builds an event, runs the
// configuration's onError callbacks on it and logs the kept event; nothing is sent.
package com.bugsnag.android;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class Bugsnag {
    private static final String TAG = "Bugsnag";
    private static final int MAX_BREADCRUMBS = 100;
    private static final List<String> breadcrumbs = new ArrayList<>();
    private static Configuration configuration;

    private Bugsnag() {
    }

    /**
     * This stub ignores the context and returns nothing, whereas Bugsnag.start in the library
     * returns the Client it creates.
     */
    public static synchronized void start(Context context, Configuration config) {
        configuration = config;
    }

    public static synchronized void leaveBreadcrumb(String message) {
        breadcrumbs.add(message);
        if (breadcrumbs.size() > MAX_BREADCRUMBS) {
            breadcrumbs.remove(0);
        }
    }

    public static void notify(Throwable exception) {
        Event event;
        List<OnErrorCallback> callbacks;
        synchronized (Bugsnag.class) {
            if (configuration == null) {
                Log.w(TAG, "Bugsnag.start was not called, event dropped", exception);
                return;
            }
            event = new Event(exception, breadcrumbs);
            callbacks = new ArrayList<>(configuration.onErrorCallbacks);
        }
        for (OnErrorCallback callback : callbacks) {
            if (!callback.onError(event)) {
                return;
            }
        }
        Log.w(TAG, "Event (not sent): " + event, exception);
    }
}
