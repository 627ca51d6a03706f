/*
 * Keeps cached response text and its save time in a private SharedPreferences file named after the
 * app package plus "networking". Each entry uses two keys: "cache_data/" plus the key holds the
 * text, and "date_cache/" plus the key holds the save time in epoch milliseconds. create must run
 * once before any getInstance call, because getInstance returns null until then. The validator and
 * the storage strategy reach this shared instance through getInstance.
 */
package com.velsazo.networkinglibrary.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.Map;

public class CacheHandler {
    private static CacheHandler instance;
    private SharedPreferences prefs;

    private CacheHandler(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "networking", Context.MODE_PRIVATE);
    }

    public static CacheHandler getInstance(){ return instance; }
    
    public static CacheHandler create(Context context){
        // Later calls return the first instance and ignore their context.
        if(instance == null) instance = new CacheHandler(context);
        return instance;
    }

    public String getCacheData(String key) {
        // A missing entry reads as the empty string, which hasCache treats as no cache.
        return this.prefs.getString("cache_data/" + key, "");
    }

    public Date getCacheDate(String key) {
        // A missing time reads as 0, so the result is the epoch and never null; any elapsed-time
        // check then sees a very old entry.
        long date = this.prefs.getLong("date_cache/" + key, 0);
        return new Date(date);
    }

    public boolean hasCache(String key) {
        return !this.getCacheData(key).isEmpty();
    }

    public void clearAll() {
        Map<String, ?> all = this.prefs.getAll();
        SharedPreferences.Editor editor = this.prefs.edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            editor.remove(entry.getKey());
        }
        editor.apply();
    }

    public void clearCache(String cacheEndpoint) {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            // Matching uses contains, so the endpoint "users" removes "cache_data/users/123" and
            // every other key holding that text.
            if (entry.getKey().contains("cache_data/" + cacheEndpoint)) {
                editor.remove(entry.getKey());
                // Removes the date keys through a separate editor that applies at once, before the
                // outer editor applies.
                this.removeMatching("date_cache/" + cacheEndpoint);
            }
        }
        editor.apply();
    }

    public void removeMatching(String matching) {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getKey().contains(matching)) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    public boolean saveCache(String identifier, String json) {
        // commit writes synchronously and reports success; the other writes here use apply and
        // return nothing.
        return this.prefs.edit()
                .putString("cache_data/" + identifier, json)
                .commit();
    }

    public void saveCacheDate(String identifier, Date date) {
        long millis = date.getTime();
        this.prefs.edit().putLong("date_cache/" + identifier, millis).apply();
    }
}
