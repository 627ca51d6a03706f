/*
 * Runs a Retrofit call asynchronously and turns its outcome into a NetworkResponse for the
 * callback. A successful response is saved under the settings' cache key and delivered as NEW with
 * no error. An HTTP error or transport failure builds a NetworkingError. If the settings allow
 * cache on failure and the cache handler reports an entry, the stored body is loaded and the
 * result becomes CACHED; otherwise it is FAILED. Each result reaches the callback through the
 * given executor.
 */
package com.velsazo.networkinglibrary.request;

import com.velsazo.networkinglibrary.RequestCacheSettings;
import com.velsazo.networkinglibrary.cache.CacheHandler;
import com.velsazo.networkinglibrary.cache.CacheValidator;
import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.callback.NetworkCallback;
import com.velsazo.networkinglibrary.callback.NetworkResponse;
import com.velsazo.networkinglibrary.callback.NetworkingError;
import com.velsazo.networkinglibrary.callback.NetworkingResultType;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkRequest<T> implements Request<T> {
    @Override
    public void execute(RequestCacheSettings cacheSettings,
                        Call<T> call,
                        Type pureType,
                        NetworkCallback callback,
                        CacheStorageStrategy cacheStorageStrategy,
                        Executor executor) {
        // enqueue returns immediately, and Retrofit reports the outcome later through exactly one
        // of onResponse or onFailure.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                NetworkResponse networkResponse;
                // When response.isSuccessful() is false, both the body and the error are filled in. A cached
                // body can come back with type CACHED while the error is still set.
                if (response.isSuccessful()) {
                    // Saving happens before the response is built; a false from save only skips
                    // recording the cache date and does not stop delivery.
                    saveToCache(cacheSettings.getCacheKey(), response.body(), pureType, cacheStorageStrategy);
                    networkResponse = new NetworkResponse<>(call, response, NetworkingResultType.NEW, response.body(), null);
                } else {
                    Object body = null;
                    NetworkingResultType type = NetworkingResultType.FAILED;
                    // Here the HTTP status code becomes the error code, unlike the fixed -200 used
                    // when no response arrives.
                    NetworkingError error = new NetworkingError(response.code());
                    // The error message is set only when response.errorBody() is non-null. An IOException
                    // while reading it leaves the message unset and does not stop delivery.
                    try {
                        if (response.errorBody() != null) {
                            error.setMessage(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        // if errorbody can't be rendered we'll just keep empty.
                        e.printStackTrace();
                    }
                    // hasCache only checks the handler's record for the key, so the load result is
                    // checked again below. Type stays FAILED if load returns null, even though a
                    // load was attempted.
                    if (CacheValidator.shouldUseCacheOnFailure(cacheSettings) && CacheHandler.getInstance().hasCache(cacheSettings.getCacheKey())) {
                        body = cacheStorageStrategy.load(cacheSettings.getCacheKey(), pureType);
                        if (body != null) {
                            type = NetworkingResultType.CACHED;
                        }
                    }
                    networkResponse = new NetworkResponse<>(call, response, type, body, error);
                }

                // The callback is invoked on the executor rather than directly on Retrofit's
                // callback thread.
                executor.execute(() -> deliverResponse(callback, networkResponse));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Object body = null;
                // Same cache fallback as for HTTP errors, applied when no HTTP response was
                // received at all, such as a connection failure.
                if ( CacheValidator.shouldUseCacheOnFailure(cacheSettings) && CacheHandler.getInstance().hasCache(cacheSettings.getCacheKey()))
                {
                    body = cacheStorageStrategy.load(cacheSettings.getCacheKey(), pureType);
                }

                // -200 marks a failure without an HTTP response; the throwable is kept so the
                // caller can inspect the cause.
                NetworkingError error = new NetworkingError(t, -200);

                NetworkingResultType type;
                if (body != null) {
                    type = NetworkingResultType.CACHED;
                } else {
                    type = NetworkingResultType.FAILED;
                }

                // The Retrofit response is null here because none was received; callers must check
                // the result type, not the raw response.
                NetworkResponse response = new NetworkResponse<>(call, null, type, body, error);
                executor.execute(() -> deliverFailure(callback, response));
            }

            private void saveToCache(String cacheKey, Object data, Type type, CacheStorageStrategy strategy) {
                // The cache date is written only when save reports success, so a recorded date
                // always follows a successful store.
                if (strategy.save(cacheKey, data, type)) {
                    CacheHandler.getInstance().saveCacheDate(cacheKey, new Date());
                }
            }

            private <T> void deliverResponse(NetworkCallback<T> callback, NetworkResponse<T> response) {
                callback.onResponse(response);
            }

            // Failures are also delivered through onResponse; the callback tells them apart only
            // by the result type and error.
            private <T> void deliverFailure(NetworkCallback<T> callback, NetworkResponse<T> response) {
                callback.onResponse(response);
            }
        });
    }
}
