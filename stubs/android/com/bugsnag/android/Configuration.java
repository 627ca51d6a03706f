// Stands in for Bugsnag's Configuration (com.bugsnag.android): the notifier settings, here only the onError
// callbacks. load() gives a fresh configuration each time, as the real one reads it anew from the manifest.
package com.bugsnag.android;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class Configuration {
    final List<OnErrorCallback> onErrorCallbacks = new ArrayList<>();

    public static Configuration load(Context context) {
        return new Configuration();
    }

    public void addOnError(OnErrorCallback onError) {
        onErrorCallbacks.add(onError);
    }
}
