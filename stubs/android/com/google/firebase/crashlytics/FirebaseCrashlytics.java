// Stands in for Firebase Crashlytics (com.google.firebase.crashlytics), which reports to Google's servers
// (not reachable here): recorded exceptions go to the log; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /**
     * A null throwable is logged here, while Crashlytics ignores it with a warning.
     */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception (not sent" + (collectionEnabled ? ")" : ", collection off)"), throwable);
    }
}
