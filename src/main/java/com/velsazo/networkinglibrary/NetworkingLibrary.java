/*
 * Process-wide singleton that creates the CacheHandler once from a Context and forwards cache
 * clearing and key-based removal to it. getInstance returns null until init has run.
 */
package com.velsazo.networkinglibrary;

import android.content.Context;

import com.velsazo.networkinglibrary.cache.CacheHandler;

public class NetworkingLibrary {

    private static NetworkingLibrary instance;

    public static synchronized NetworkingLibrary getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // Later init calls are ignored, so the first Context passed in is the one used.
        if (instance == null)
            instance = new NetworkingLibrary(context);
    }

    private NetworkingLibrary(Context context) {
        CacheHandler.create(context);
    }

    public void clearCache() {
        CacheHandler.getInstance().clearAll();
    }

    public void removeFromCache(String uniqueKey) {
        CacheHandler.getInstance().removeMatching(uniqueKey);
    }
}
