/*
 * Builds Attributes from up to six key/value pairs, or returns a builder for more. The one-pair
 * and two-pair forms check and order the pairs themselves. They store them in a flat array of
 * alternating key and value, which ArrayBackedAttributes reads. The three-pair to six-pair forms
 * pass the same flat sequence to ArrayBackedAttributes.sortAndFilterToAttributes. In the forms
 * written out here, a null key, an empty name or a null value is dropped and raises no error.
 */
package io.opentelemetry.api.common;

/**
 * Only static factories, and the class cannot be instantiated.
 */
public abstract class AttributesFactory {

    /**
     * Every empty result shares this one instance.
     */
    public static Attributes empty() {
        return ArrayBackedAttributes.EMPTY;
    }

    public static Attributes of(AttributeKey key, Object value) {
        // A null key, an empty key name or a null value gives empty attributes rather than an
        // error.
        if ( (key == null) || (key.getKey().isEmpty()) || (value == null)) {
            return AttributesFactory.empty();
        }
        // The layout is [key, value]. The two-pair forms use [k1, v1, k2, v2] in name order.
        return new ArrayBackedAttributes(new Object[] {key, value});
    }

    public static AttributesBuilder builder() {
        // Each call returns a new builder, so two callers never share one.
        return new ArrayBackedAttributesBuilder();
    }

    public static Attributes of(AttributeKey key
            ,Object value
            ,AttributeKey key2
            ,Object value2
    ) {
        // An invalid pair is dropped and the other pair is used alone, so of(key, value) still checks it.
        if ( (key == null) || (key.getKey().isEmpty()) || (value == null)) {
            // For example, of(null, 1, k2, "x") becomes of(k2, "x"). When both pairs are invalid,
            // the nested of returns empty().
            return AttributesFactory.of(key2, value2);
        }

        if ( (key2 == null) || (key2.getKey().isEmpty()) || (value2 == null)) {
            return AttributesFactory.of(key, value);
        }

        // When both key names are equal, the second pair wins.
        if (key.getKey().equals(key2.getKey())) {
            // Only the names are compared. A long key and a string key both named "id" count as
            // equal, and key2 with its value is kept.
            return AttributesFactory.of(key2, value2);
        }

        // Pairs are stored in key-name order, so the result does not depend on argument order. For
        // example, keys "b" then "a" are stored as a, b.
        if (key.getKey().compareTo(key2.getKey()) > 0) {
            // compareTo is plain String order, so "B" sorts before "a" because capitals come
            // first.
            return new ArrayBackedAttributes(new Object[] {key2, value2
                    ,                    key, value});
        }

        return new ArrayBackedAttributes(new Object[] {key, value
                ,                    key2, value2});
    }

    public static Attributes of(
            AttributeKey key
            ,Object value
            ,AttributeKey key2
            ,Object value2
            ,AttributeKey key3
            ,Object value3
    ) {
        // The larger arities leave sorting and filtering to sortAndFilterToAttributes instead of
        // doing it inline.
        return ArrayBackedAttributes.sortAndFilterToAttributes(key, value, key2, value2, key3, value3);
    }

    public static Attributes of(
            AttributeKey key
            ,Object value
            ,AttributeKey key2
            ,Object value2
            ,AttributeKey key3
            ,Object value3
            ,AttributeKey key4
            ,Object value4
    ) {
        return ArrayBackedAttributes.sortAndFilterToAttributes(key, value, key2, value2, key3, value3,
                key4, value4);
    }

    public static Attributes of(
            AttributeKey key
            ,Object value
            ,AttributeKey key2
            ,Object value2
            ,AttributeKey key3
            ,Object value3
            ,AttributeKey key4
            ,Object value4
            ,AttributeKey key5
            ,Object value5
    ) {
        return ArrayBackedAttributes.sortAndFilterToAttributes(key, value, key2, value2, key3, value3,
                key4, value4, key5, value5);
    }

    /**
     * Six pairs is the largest fixed form, so more pairs have to go through builder().
     */
    public static Attributes of(
            AttributeKey key
            ,Object value
            ,AttributeKey key2
            ,Object value2
            ,AttributeKey key3
            ,Object value3
            ,AttributeKey key4
            ,Object value4
            ,AttributeKey key5
            ,Object value5
            ,AttributeKey key6
            ,Object value6
    ) {
        return ArrayBackedAttributes.sortAndFilterToAttributes(key, value, key2, value2, key3, value3,
                key4, value4, key5, value5, key6, value6);
    }
}
