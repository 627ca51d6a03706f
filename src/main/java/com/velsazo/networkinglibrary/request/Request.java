/*
 * Contract shared by the cache-only and network request types. execute resolves a result for the
 * settings' cache key and reports it to the callback through callbackExecutor.
 */
package com.velsazo.networkinglibrary.request;

import com.velsazo.networkinglibrary.RequestCacheSettings;
import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.callback.NetworkCallback;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;

public interface Request<T> {
    void execute(RequestCacheSettings cacheSettings,
                 Call<T> call,
                 Type pureType,
                 NetworkCallback callback,
                 CacheStorageStrategy cacheStorageStrategy,
                 Executor callbackExecutor);
}
