package io.opentelemetry.api.common;

public abstract class e {

    /**
     * Every empty result shares this one instance.
     */
    public static Attributes b() {
        return ArrayBackedAttributes.EMPTY;
    }

    public static Attributes c(AttributeKey type, Object value) {
        // A null key, an empty key name or a null value gives empty attributes rather than an
        // error.
        if ( (type == null) || (type.getKey().isEmpty()) || (value == null)) {
            return e.b();
        }
        return new ArrayBackedAttributes(new Object[] {type, value});
    }

    public static AttributesBuilder a() {
        return new ArrayBackedAttributesBuilder();
    }

    public static Attributes d(AttributeKey key
            ,Object value
            ,AttributeKey key2
            ,Object value2
    ) {
        // An invalid pair is dropped and the other pair is used alone, so c still checks it.
        if ( (key == null) || (key.getKey().isEmpty()) || (value == null)) {
            return e.c(key2, value2);
        }

        if ( (key2 == null) || (key2.getKey().isEmpty()) || (value2 == null)) {
            return e.c(key, value);
        }

        // When both key names are equal, the second pair wins.
        if (key.getKey().equals(key2.getKey())) {
            return e.c(key2, value2);
        }

        // Pairs are stored in key-name order, so the result does not depend on argument order. For
        // example, keys "b" then "a" are stored as a, b.
        if (key.getKey().compareTo(key2.getKey()) > 0) {
            return new ArrayBackedAttributes(new Object[] {key2, value2
                    ,                    key, value});
        }

        return new ArrayBackedAttributes(new Object[] {key, value
                ,                    key2, value2});
    }

    public static Attributes e(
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

    public static Attributes f(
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

    public static Attributes g(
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

    public static Attributes h(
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
