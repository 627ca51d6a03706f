package com.velsazo.networkinglibrary.cache.strategy;

import java.lang.reflect.Type;

/**
 * Stores and loads responses by identifier, using body as the type for conversion.
 */
public interface CacheStorageStrategy {
    boolean save(String identifier, Object object, Type body);
    Object load(String identifier, Type body);
}
