package com.velsazo.networkinglibrary.cache.strategy;

import java.lang.reflect.Type;

/**
 * Stores and loads responses by identifier, using type as the type for conversion.
 */
public interface CacheStorageStrategy {
    boolean save(String identifier, Object object, Type type);
    Object load(String identifier, Type type);
}
