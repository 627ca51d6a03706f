package io.opentelemetry.api.common;

import io.opentelemetry.api.internal.InternalAttributeKeyImpl;

import java.util.List;

public abstract class d {
    /**
     * Each factory ties the key name to one AttributeType. That type fixes which value type put
     * will take for this key.
     */
    public static AttributeKey<List<Boolean>> a(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN_ARRAY);
    }

    public static AttributeKey<Boolean> b(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN);
    }

    public static AttributeKey<List<Double>> c(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE_ARRAY);
    }

    public static AttributeKey<Double> d(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE);
    }

    public static AttributeKey<List<Long>> e(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.LONG_ARRAY);
    }

    public static AttributeKey<Long> f(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.LONG);
    }

    public static AttributeKey<List<String>> g(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.STRING_ARRAY);
    }

    public static AttributeKey<String> h(String key) {
        return InternalAttributeKeyImpl.create(key, AttributeType.STRING);
    }
}
