/*
 * Static forms of the AttributesBuilder put overloads. Each one turns a plain name into a typed
 * key through AttributeKeyFactory, converts the value into the form that key expects, and hands
 * the pair to the builder's typed put. Every method returns either the builder it was given or
 * what its put returns, so calls can be chained. The array overloads leave the builder as it was
 * when the array is null. An empty array still reaches put as an empty list.
 */
package io.opentelemetry.api.common;

import java.util.function.Predicate;

import java.util.Arrays;
import java.util.List;

/**
 * The builder to act on is always the first argument, so these can stand in for instance methods.
 */
public abstract class AttributesBuilderDefaults {

    /** Adds a list of values for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, AttributeKey<List<Object>> key, Object... values) {
        // A null varargs array, as in put(builder, key, (Object[]) null), adds nothing and raises
        // no error.
        if (values == null) {
            return attributesBuilder;
        }
        // Arrays.asList wraps the given array without copying it, so later writes to the array
        // show through the list.
        return attributesBuilder.put(key, Arrays.asList(values));
    }

    /** Adds an Double value for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, double value) {
        // The key is typed as DOUBLE, so the value is boxed to Double.
        return attributesBuilder.put(AttributeKeyFactory.doubleKey(key), value);
    }

    /** Adds an Long value for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, long value) {
        // An int argument resolves to this long overload rather than the double one, because Java
        // prefers widening int to long. For example, put(builder, "n", 5) stores under a LONG key.
        return attributesBuilder.put(AttributeKeyFactory.longKey(key), value);
    }

    /** Adds an String value for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, String value) {
        // A null String is passed on to put as it stands, with no check here.
        return attributesBuilder.put(AttributeKeyFactory.stringKey(key), value);
    }

    /** Adds an Boolean value for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, boolean value) {
        // The boolean is boxed to Boolean to match the BOOLEAN key.
        return attributesBuilder.put(AttributeKeyFactory.booleanKey(key), value);
    }

    /** Adds a list of Double values for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, double... values) {
        // Primitive arrays go through toList, since Arrays.asList cannot give a list of boxed
        // elements from them.
        if (values == null) {
            return attributesBuilder;
        }
        // The DOUBLE_ARRAY key fixes the list type as List<Double>.
        return attributesBuilder.put(AttributeKeyFactory.doubleArrayKey(key), ArrayBackedAttributesBuilder.toList(values));
    }

    /** Adds a list of Long values for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, long... values) {
        if (values == null) {
            return attributesBuilder;
        }
        // Same null rule as the double array overload, with a LONG_ARRAY key.
        return attributesBuilder.put(AttributeKeyFactory.longArrayKey(key), ArrayBackedAttributesBuilder.toList(values));
    }

    /** Adds a list of String values for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, String... values) {
        // A single String argument picks the non-varargs String overload instead. This one is
        // reached with two or more values or with an explicit array.
        if (values == null) {
            return attributesBuilder;
        }
        // Arrays.asList wraps the caller's array here too. Null elements are passed on as they
        // stand.
        return attributesBuilder.put(AttributeKeyFactory.stringArrayKey(key), Arrays.asList(values));
    }

    /** Adds a list of Boolean values for a parameter key. */
    public static AttributesBuilder put(AttributesBuilder attributesBuilder, String key, boolean... values) {
        if (values == null) {
            return attributesBuilder;
        }
        // Same null rule again. The booleans are boxed into the list that toList returns.
        return attributesBuilder.put(AttributeKeyFactory.booleanArrayKey(key), ArrayBackedAttributesBuilder.toList(values));
    }

    /**
     * Returns the builder unchanged; key is never read.
     */
    public static AttributesBuilder remove(AttributesBuilder attributesBuilder, AttributeKey key) {
        return attributesBuilder;
    }

    /**
     * Returns the builder unchanged; predicate is never read.
     */
    public static AttributesBuilder removeIf(AttributesBuilder attributesBuilder, Predicate predicate) {
        return attributesBuilder;
    }
}
