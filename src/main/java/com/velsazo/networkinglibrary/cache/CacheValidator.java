/*
 * Decides, from an entry's saved time and the request's cache settings, whether a cached response
 * may be used. A time limit counts as passed when elapsed milliseconds reach its seconds times
 * 1000. A limit that is not set counts as already passed.
 */
package com.velsazo.networkinglibrary.cache;

import com.velsazo.networkinglibrary.RequestCacheSettings;

import java.util.Date;

public class CacheValidator {
    private static boolean isMaximumExpired(Date cachingDate, RequestCacheSettings settings) {
        // With no maximum set, this check never keeps an entry valid.
        if (!settings.hasMaxSeconds()) return true;
        return cachingDate == null || (new Date().getTime() - cachingDate.getTime() >= settings.getMaxSeconds() * 1000);
    }

    private static boolean isMinimumExpired(Date cachingDate, RequestCacheSettings settings) {
        if (!settings.hasStaleSeconds()) return true;
        return cachingDate == null || (new Date().getTime() - cachingDate.getTime() >= settings.getStaleSeconds() * 1000);
    }

    public static boolean shouldRefresh(RequestCacheSettings settings) {
        Date cachingDate = CacheHandler.getInstance().getCacheDate(settings.getCacheKey());
        // An entry still inside the minimum time needs no network call.
        if (!CacheValidator.isMinimumExpired(cachingDate, settings)) return true;
        if(!CacheValidator.isMaximumExpired(cachingDate, settings)) return true;
        return settings.isRefreshing();
    }

    public static boolean shouldUseCacheOnFailure(RequestCacheSettings settings) {
        Date cachingDate = CacheHandler.getInstance().getCacheDate(settings.getCacheKey());
        // Example: stale limit 60 seconds and an entry 30 seconds old; the minimum limit is not
        // yet passed, so the cache is used.
        if(!CacheValidator.isMinimumExpired(cachingDate,settings)) return true;

        // Example: stale limit 60, maximum 300, entry 120 seconds old, caching not enabled; the
        // minimum limit is passed but the maximum is not, so the result is true. With caching
        // enabled the result is false.
        return (CacheValidator.isMinimumExpired(cachingDate,settings) && !CacheValidator.isMaximumExpired(cachingDate, settings)) && !settings.isEnabled();
    }
}
