/*
 * Creates typed attribute keys by pairing a name with an AttributeType through
 * InternalAttributeKeyImpl.create. The generic type of each returned key matches the AttributeType
 * passed with it: list keys get the *_ARRAY types and scalar keys the plain ones. The name is
 * passed on as it stands, with no check here.
 */
package io.opentelemetry.api.common;

import io.opentelemetry.api.internal.InternalAttributeKeyImpl;

import java.util.List;

/**
 * Only static methods. The array factories return keys whose values are Java lists, not arrays.
 */
public abstract class AttributeKeyFactory {
    /**
     * Each factory ties the key name to one AttributeType. That type fixes which value type put
     * will take for this key.
     */
    public static AttributeKey<List<Boolean>> booleanArrayKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN_ARRAY);
    }

    public static AttributeKey<Boolean> booleanKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN);
    }

    public static AttributeKey<List<Double>> doubleArrayKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE_ARRAY);
    }

    public static AttributeKey<Double> doubleKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE);
    }

    public static AttributeKey<List<Long>> longArrayKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.LONG_ARRAY);
    }

    public static AttributeKey<Long> longKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.LONG);
    }

    public static AttributeKey<List<String>> stringArrayKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.STRING_ARRAY);
    }

    /**
     * AttributesBuilderDefaults uses this for its String overload, so changing the type here
     * changes what those puts pass on.
     */
    public static AttributeKey<String> stringKey(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.STRING);
    }
}
