package com.velsazo.networkinglibrary.call;

import com.velsazo.networkinglibrary.callback.NetworkCallback;

public interface NetworkCall<T> {
    /**
     * Same as {@link #enqueueCached(NetworkCallback, boolean)} with cacheEnabled set to false
     * @param callback use callback to return the response
     */
    void enqueue(NetworkCallback<T> callback);

    /**
     * Answers from the cache when a usable cached response exists, otherwise makes a network call
     * @param callback use callback to return the response
     * @param cacheEnabled passed on to the request cache settings
     */
    void enqueueCached(NetworkCallback<T> callback, boolean cacheEnabled);

    /**
     * Skips the cache lookup and makes a network call
     * @param callback use callback to return response upon network call
     */
    void enqueueNetworkOnly(NetworkCallback<T> callback);

    /**
     * Clears the cached entry of this request
     */
    void clearCache();

    /**
     * Clears every cached entry whose key contains the endpoint part of this request's key, which
     * is the text before its first slash.
     */
    void clearCacheForEndpoint();
}
