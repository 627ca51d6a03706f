/*
 * Wraps one Retrofit Call together with its response type, method annotations, callback executor
 * and storage strategy. It then hands the call to either a NetworkRequest or a CacheRequest. The
 * cache key is built once, in the constructor, from the declared GET path and the request itself.
 * enqueueCached reads the cache annotations into fresh RequestCacheSettings on each call.
 * enqueueNetworkOnly uses fixed settings with caching disabled. Every path uses
 * CacheHandler.getInstance, so CacheHandler.create must have run first.
 */
package com.velsazo.networkinglibrary.call;

import com.velsazo.networkinglibrary.RequestCacheSettings;
import com.velsazo.networkinglibrary.annotation.CacheMaximumValidTime;
import com.velsazo.networkinglibrary.annotation.CacheMinimumValidTime;
import com.velsazo.networkinglibrary.annotation.UseCacheAfterExpiring;
import com.velsazo.networkinglibrary.cache.CacheHandler;
import com.velsazo.networkinglibrary.cache.CacheValidator;
import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.callback.NetworkCallback;
import com.velsazo.networkinglibrary.request.CacheRequest;
import com.velsazo.networkinglibrary.request.NetworkRequest;
import com.velsazo.networkinglibrary.request.Request;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.http.GET;

public class NetworkCallExecutor<T> implements NetworkCall<T> {

    private final Call call;
    private final Executor callbackExecutor;
    /**
     * Takes the form of the first path segment, a slash, and a hash, e.g. "users/" plus the hash
     * for GET "users/{id}". Requests with no GET annotation use "-".
     */
    private String cacheKey;
    private Type responseType;
    private Annotation[] annotations;
    private CacheStorageStrategy storageStrategy;

    public NetworkCallExecutor(Call call, Type responseType, Executor callbackExecutor,
                               Annotation[] annotations, CacheStorageStrategy storageStrategy) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
        this.responseType = responseType;
        this.annotations = annotations;
        // This must follow the assignment of annotations, because buildCacheKey reads them and the
        // call.
        this.cacheKey = buildCacheKey();
        this.storageStrategy = storageStrategy;
    }

    /**
     * Builds cache settings with caching disabled and the refreshing flag set
     * @return the refreshing cache settings
     */
    private RequestCacheSettings buildExpiredCacheSettings() {
        RequestCacheSettings cacheSettings = new RequestCacheSettings(false, this.cacheKey);
        cacheSettings.setRefreshing(true);
        return cacheSettings;
    }

    /**
     * Builds the cache key from the first segment of the GET path and a hash of the request
     * @return the cache key
     */
    private String buildCacheKey() {
        String url = "-";
        for (Annotation annotation : annotations) {
            if (GET.class == annotation.annotationType()) {
                // The declared template is used, not the filled-in path. With "/users", the slash
                // sits at index 0, so the segment becomes empty.
                url = ((GET) annotation).value();
                int slashIndex = url.indexOf("/");
                if(slashIndex != -1) url = url.substring(0,slashIndex);
            }
        }
        okio.Buffer body = new okio.Buffer();
        // If writing the body fails, the buffer keeps only what was written before the failure,
        // and that partial body goes into the hash.
        try { if (this.call.request().body() != null) this.call.request().body().writeTo(body); } catch (java.io.IOException ignored) { }
        // The hash covers the full URL, the method and the body text. Requests that differ only in
        // query or body therefore get separate keys under the same segment.
        return url + "/" + (this.call.request().url() + this.call.request().method() + body.readUtf8()).hashCode();
    }

    private RequestCacheSettings parseSettings(Annotation[] annotations, boolean enabled) {
        RequestCacheSettings cacheSettings = new RequestCacheSettings(enabled, this.cacheKey);
        // Only the three cache annotations are read; all other annotations are skipped.
        for (Annotation annotation : annotations) {
            if (CacheMaximumValidTime.class == annotation.annotationType()) {
                cacheSettings.setMaxSeconds(((CacheMaximumValidTime) annotation).value());
                continue;
            }
            if (CacheMinimumValidTime.class == annotation.annotationType()) {
                cacheSettings.setStaleSeconds(((CacheMinimumValidTime) annotation).value());
                continue;
            }
            if (UseCacheAfterExpiring.class == annotation.annotationType()) {
                cacheSettings.setRefreshing(true);
                continue;
            }
        }
        return cacheSettings;
    }

    @Override
    public void clearCache() {
        CacheHandler.getInstance().clearCache(this.cacheKey);
    }

    @Override
    public void enqueue(NetworkCallback callback) {
        enqueueCached(callback, false);
    }

    @Override
    public void enqueueCached(NetworkCallback callback, boolean cacheEnabled) {
        RequestCacheSettings cacheSettings = parseSettings(this.annotations, cacheEnabled);
        boolean hasCache = CacheHandler.getInstance().hasCache(cacheSettings.getCacheKey());

        Request request;
        // The network is used when nothing is cached or the failure-time validator rejects the
        // entry. Otherwise the stored response is served through CacheRequest.
        if(!hasCache || !CacheValidator.shouldUseCacheOnFailure(cacheSettings))
            request = new NetworkRequest<T>();
        else
            request = new CacheRequest<T>();
        request.execute(cacheSettings, this.call, this.responseType,
                callback, this.storageStrategy, this.callbackExecutor);
    }

    @Override
    public void enqueueNetworkOnly(NetworkCallback callback) {
        NetworkRequest request = new NetworkRequest<T>();
        // These settings have caching disabled and the refreshing flag set, so the cache is not
        // read first.
        RequestCacheSettings cacheSettings = buildExpiredCacheSettings();
        request.execute(cacheSettings, this.call, this.responseType,
                callback, this.storageStrategy, this.callbackExecutor);
    }

    /**
     * Clears all cached entries of the endpoint part of the cache key
     */
    @Override
    public void clearCacheForEndpoint() {
        // Example: key "users/12345" gives "users", and CacheHandler.clearCache then removes every
        // cached key containing "cache_data/users". An empty segment matches every cached entry.
        int slashIndex = this.cacheKey.indexOf("/");
        String key = slashIndex == -1 ? this.cacheKey : this.cacheKey.substring(0, slashIndex);
        CacheHandler.getInstance().clearCache(key);
    }
}
