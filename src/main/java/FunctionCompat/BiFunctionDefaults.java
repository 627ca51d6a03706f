package FunctionCompat;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/** The default method of {@link BiFunction} as a static helper for classes that override it. */
public final class BiFunctionDefaults {
    private BiFunctionDefaults() {}

    public static <T, U, R, V> BiFunction<T, U, V> andThen(BiFunction<T, U, R> first, Function<? super R, ? extends V> after) {
        return (t, u) -> after.apply(first.apply(t, u));
    }
}
