/*
 * Per-request cache options: an enabled flag and a cache key fixed in the constructor, plus
 * maximum and stale ages in seconds and a refreshing flag that can be changed later.
 */
package com.velsazo.networkinglibrary;

public class RequestCacheSettings {
    private boolean enabled;
    private int maxSeconds;
    private int staleSeconds;
    private String cacheKey;
    private boolean refreshing;

    public RequestCacheSettings(boolean enabled, String cacheKey) {
        this.enabled = enabled;
        this.cacheKey = cacheKey;
        // Both ages start at 0, which the has-methods treat as unset until a setter supplies a
        // positive value.
        this.refreshing = false;
    }

    public int getMaxSeconds() {
        return maxSeconds;
    }

    public int getStaleSeconds() {
        return staleSeconds;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Only a strictly positive value counts. For example, setMaxSeconds(0) or setMaxSeconds(-5)
     * makes this return false.
     */
    public boolean hasMaxSeconds() {
        return maxSeconds > 0;
    }

    public boolean hasStaleSeconds() {
        return staleSeconds > 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMaxSeconds(int maxSeconds) {
        this.maxSeconds = maxSeconds;
    }

    public void setStaleSeconds(int staleSeconds) {
        this.staleSeconds = staleSeconds;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

}
