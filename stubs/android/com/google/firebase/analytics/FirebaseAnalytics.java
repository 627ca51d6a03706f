// Stands in for Firebase Analytics (com.google.firebase.analytics), which sends events to Google's servers
// (not reachable here): while collection is on, logged events go to the log with their parameters and the
// user id; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;
    private volatile boolean collectionEnabled = true;
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here, while Firebase uses it to set up analytics for the app.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String id) {
        userId = id;
    }

    /**
     * There are no name checks here, while Firebase drops events with invalid or reserved names.
     */
    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        StringBuilder text = new StringBuilder("Event ").append(name).append(" {");
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.append(" } user=").append(userId).toString());
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }
}
