package FunctionCompat;

import java9.util.function.Function;

/** The default methods of {@link Function} as static helpers for classes that override them. */
public final class FunctionDefaults {
    private FunctionDefaults() {}

    public static <T, R, V> Function<T, V> andThen(Function<T, R> first, Function<? super R, ? extends V> after) {
        return t -> after.apply(first.apply(t));
    }

    public static <T, R, V> Function<V, R> compose(Function<T, R> second, Function<? super V, ? extends T> before) {
        return v -> second.apply(before.apply(v));
    }
}
