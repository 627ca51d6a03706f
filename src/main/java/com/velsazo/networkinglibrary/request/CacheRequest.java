/*
 * Answers a request only from stored cache and never runs the call. It loads the entry for the
 * settings' cache key as pureType and wraps it as a CACHED or FAILED response. It then hands that
 * response to the callback through the supplied executor.
 */
package com.velsazo.networkinglibrary.request;

import com.velsazo.networkinglibrary.RequestCacheSettings;
import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.callback.NetworkCallback;
import com.velsazo.networkinglibrary.callback.NetworkResponse;
import com.velsazo.networkinglibrary.callback.NetworkingError;
import com.velsazo.networkinglibrary.callback.NetworkingResultType;
import com.velsazo.networkinglibrary.error.CacheUnavailableException;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;

public class CacheRequest<T> implements Request<T> {

    @Override
    public void execute(RequestCacheSettings cacheSettings,
                        Call<T> call,
                        Type pureType,
                        NetworkCallback callback,
                        CacheStorageStrategy cacheStorageStrategy,
                        Executor executor) {

        // A null from the storage strategy counts as no cache; any non-null object is delivered as
        // the body unchanged.
        Object cacheResult = cacheStorageStrategy.load(cacheSettings.getCacheKey(), pureType);
        NetworkResponse response;
        if (cacheResult != null) {
            response = new NetworkResponse<>(call, null, NetworkingResultType.CACHED, cacheResult, null);
        } else {
            // Code -100 marks a missing cache entry; the body passed below is null because
            // cacheResult is null in this branch.
            NetworkingError error = new NetworkingError(new CacheUnavailableException(), -100);
            response = new NetworkResponse<>(call, null, NetworkingResultType.FAILED, cacheResult, error);
        }

        // The callback runs wherever the executor schedules it, not necessarily on the caller's
        // thread.
        executor.execute(() -> deliver(callback, response));
    }

    private static <T> void deliver(NetworkCallback<T> callback, NetworkResponse<T> response) {
        callback.onResponse(response);
    }
}
