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
    public boolean save(String identifier, Object object, Type body) {
        String json = gson.toJson(object, body);
        return CacheHandler.getInstance().saveCache(identifier,json);
    }

    @Override
    public Object load(String identifier, Type body) {
        String json = CacheHandler.getInstance().getCacheData(identifier);
        Object object = null;
        try{
            // Only these two exception types are swallowed, leaving null; any other exception
            // propagates.
            object = gson.fromJson(json, body);
        } catch (UnsupportedOperationException | IllegalStateException e) {
        }
        return object;
    }
}
