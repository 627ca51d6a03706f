package io.opentelemetry.api.common;

import java.util.function.Predicate;

import java.util.Arrays;
import java.util.List;

public abstract class f {

    /** Adds a list of values for a parameter key. */
    public static AttributesBuilder a(AttributesBuilder attributesBuilder, AttributeKey<List<Object>> key, Object... values) {
        if (values == null) {
            return attributesBuilder;
        }
        // Arrays.asList wraps the given array without copying it, so later writes to the array
        // show through the list.
        return attributesBuilder.put(key, Arrays.asList(values));
    }

    /** Adds an Double value for a parameter key. */
    public static AttributesBuilder b(AttributesBuilder attributesBuilder, String key, double value) {
        // The key is typed as DOUBLE, so the value is boxed to Double.
        return attributesBuilder.put(d.d(key), value);
    }

    /** Adds an Long value for a parameter key. */
    public static AttributesBuilder c(AttributesBuilder attributesBuilder, String key, long value) {
        return attributesBuilder.put(d.f(key), value);
    }

    /** Adds an String value for a parameter key. */
    public static AttributesBuilder d(AttributesBuilder attributesBuilder, String key, String value) {
        return attributesBuilder.put(d.h(key), value);
    }

    /** Adds an Boolean value for a parameter key. */
    public static AttributesBuilder e(AttributesBuilder attributesBuilder, String key, boolean value) {
        return attributesBuilder.put(d.b(key), value);
    }

    /** Adds a list of Double values for a parameter key. */
    public static AttributesBuilder f(AttributesBuilder attributesBuilder, String key, double... values) {
        // Primitive arrays go through toList, since Arrays.asList cannot give a list of boxed
        // elements from them.
        if (values == null) {
            return attributesBuilder;
        }
        return attributesBuilder.put(d.c(key), ArrayBackedAttributesBuilder.toList(values));
    }

    /** Adds a list of Long values for a parameter key. */
    public static AttributesBuilder g(AttributesBuilder attributesBuilder, String key, long... values) {
        if (values == null) {
            return attributesBuilder;
        }
        return attributesBuilder.put(d.e(key), ArrayBackedAttributesBuilder.toList(values));
    }

    /** Adds a list of String values for a parameter key. */
    public static AttributesBuilder h(AttributesBuilder attributesBuilder, String key, String... values) {
        if (values == null) {
            return attributesBuilder;
        }
        // Arrays.asList wraps the caller's array here too. Null elements are passed on as they
        // stand.
        return attributesBuilder.put(d.g(key), Arrays.asList(values));
    }

    /** Adds a list of Boolean values for a parameter key. */
    public static AttributesBuilder i(AttributesBuilder attributesBuilder, String key, boolean... values) {
        if (values == null) {
            return attributesBuilder;
        }
        return attributesBuilder.put(d.a(key), ArrayBackedAttributesBuilder.toList(values));
    }

    /**
     * Returns the builder unchanged; key is never read.
     */
    public static AttributesBuilder j(AttributesBuilder attributesBuilder, AttributeKey key) {
        return attributesBuilder;
    }

    /**
     * Returns the builder unchanged; predicate is never read.
     */
    public static AttributesBuilder k(AttributesBuilder attributesBuilder, Predicate predicate) {
        return attributesBuilder;
    }
}
