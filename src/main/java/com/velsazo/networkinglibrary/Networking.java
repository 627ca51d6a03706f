/*
 * Builds a Retrofit instance from a fluent Builder. The Builder collects OkHttp settings
 * (authenticator, interceptors, logging) and Retrofit settings (base URL, Gson converter). build()
 * adds a call adapter factory that works from a cache storage strategy; the private constructor
 * then builds the OkHttp client, attaches it and builds Retrofit. create() turns service
 * interfaces into implementations backed by that single Retrofit instance.
 */
package com.velsazo.networkinglibrary;

import com.google.gson.Gson;
import com.velsazo.networkinglibrary.cache.strategy.CacheStorageStrategy;
import com.velsazo.networkinglibrary.cache.strategy.DefaultCacheStorageStrategy;
import com.velsazo.networkinglibrary.calladapters.RetrofitCallAdapterFactory;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Networking {

    public <T> T create(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

    public static class Builder {
        private Retrofit.Builder retrofitBuilder;
        private OkHttpClient.Builder okHttpBuilder;
        private Gson gson;
        private CacheStorageStrategy cacheStrategy;

        public Builder() {
            retrofitBuilder = new Retrofit.Builder();
            okHttpBuilder = new OkHttpClient.Builder();
        }

        public Builder setAuthenticator(Authenticator authenticator) {
            okHttpBuilder.authenticator(authenticator);
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            retrofitBuilder.baseUrl(baseUrl);
            return this;
        }

        public Builder setGson(Gson gson) {
            this.gson = gson;
            // Each call appends another converter factory. Retrofit tries converters in the order
            // they were added, so the Gson from the first call handles every type.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            okHttpBuilder.addInterceptor(interceptor);
            return this;
        }

        /**
         * OkHttp runs interceptors in the order they were added, so the logger only sees requests
         * as changed by the interceptors added before it.
         */
        public Builder addLogging(HttpLoggingInterceptor.Level level) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(level);
            okHttpBuilder.addInterceptor(loggingInterceptor);
            return this;
        }

        public Networking build() {
            // The default strategy gets the Gson passed to setGson, or null if setGson was never
            // called.
            if (cacheStrategy == null)
                cacheStrategy = new DefaultCacheStorageStrategy(gson);
            RetrofitCallAdapterFactory factory = new RetrofitCallAdapterFactory(cacheStrategy);
            retrofitBuilder.addCallAdapterFactory(factory);
            // build() adds a call adapter factory to the shared Retrofit builder each time it
            // runs, so calling it twice registers two factories.
            return new Networking(retrofitBuilder, okHttpBuilder);
        }
    }

    private Retrofit retrofit;

    private Networking(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
        retrofitBuilder.client(okHttpBuilder.build());
        // Retrofit.Builder.build throws IllegalStateException if setBaseUrl was never called.
        retrofit = retrofitBuilder.build();
    }
}
