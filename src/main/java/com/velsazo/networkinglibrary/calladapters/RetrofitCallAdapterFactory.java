/*
 * Retrofit factory that claims service methods declared to return NetworkCall<X> and gives each
 * one a RetrofitCallAdapter. The adapter holds X, the method's annotations, Retrofit's callback
 * executor and the storage strategy passed in here. Methods with any other return type are left to
 * other factories.
 */
package com.velsazo.networkinglibrary.calladapters;

import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.call.NetworkCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class RetrofitCallAdapterFactory extends CallAdapter.Factory {
    private CacheStorageStrategy storageStrategy;

    public RetrofitCallAdapterFactory(CacheStorageStrategy storageStrategy) {
        this.storageStrategy = storageStrategy;
    }

    @Override
    public CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (CallAdapter.Factory.getRawType(type) != NetworkCall.class) {
            // Returning null lets Retrofit try the next registered factory.
            return null;
        }
        // A raw NetworkCall has no response type to parse into, so it is rejected.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "NetworkCall must have generic type (e.g., NetworkCall<ResponseBody>)");
        }
        // For example, NetworkCall<User> and NetworkCall<? extends User> both give User.
        Type responseType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) type);
        final Executor executor = retrofit.callbackExecutor();
        return new RetrofitCallAdapter(responseType, executor, annotations, storageStrategy);
    }
}
