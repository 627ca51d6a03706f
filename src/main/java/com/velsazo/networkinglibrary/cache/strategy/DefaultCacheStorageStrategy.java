/*
 * Storage strategy that turns responses into JSON with Gson and keeps the text in CacheHandler
 * under the given identifier.
 */
package com.velsazo.networkinglibrary.cache.strategy;

import com.google.gson.Gson;
import com.velsazo.networkinglibrary.cache.CacheHandler;

import java.lang.reflect.Type;

public class DefaultCacheStorageStrategy implements CacheStorageStrategy{

    private Gson gson;

    public DefaultCacheStorageStrategy(Gson gson){
        // A null Gson falls back to a default instance.
        this.gson = gson == null ? new Gson() : gson ;
    }
    
    @Override
    public boolean save(String identifier, Object object, Type type) {
        String json = gson.toJson(object, type);
        return CacheHandler.getInstance().saveCache(identifier,json);
    }

    @Override
    public Object load(String identifier, Type type) {
        String json = CacheHandler.getInstance().getCacheData(identifier);
        Object object = null;
        // Gson returns null for empty input, so a missing entry loads as null. The two caught
        // exception types also leave the result null.
        try{
            object = gson.fromJson(json, type);
        } catch (UnsupportedOperationException | IllegalStateException e) {
        }
        return object;
    }
}
