/*
 * Retrofit call adapter that turns each Call of a service method into a NetworkCallExecutor. It
 * passes along the response type, method annotations, callback executor and storage strategy that
 * the factory captured for that method. Retrofit reads responseType to choose the converter that
 * parses the body.
 */
package com.velsazo.networkinglibrary.calladapters;

import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.call.NetworkCall;
import com.velsazo.networkinglibrary.call.NetworkCallExecutor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class RetrofitCallAdapter<R> implements CallAdapter<R, NetworkCall<R>> {
    private final Type responseType;
    private final Executor callbackExecutor;
    private CacheStorageStrategy storageStrategy;
    private final Annotation[] annotations;

    RetrofitCallAdapter(Type responseType, Executor callbackExecutor,
                        Annotation[] annotations, CacheStorageStrategy storageStrategy) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
        this.annotations = annotations;
        this.storageStrategy = storageStrategy;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    /**
     * Each adapted call gets its own executor, so the cache key comes from that call's own URL and
     * body.
     */
    @Override public NetworkCall adapt(Call call) {
        return new NetworkCallExecutor(call, this.responseType, this.callbackExecutor,
                this.annotations, this.storageStrategy);
    }
}
