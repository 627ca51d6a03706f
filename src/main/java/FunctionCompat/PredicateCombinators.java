package FunctionCompat;

import java9.util.function.Predicate;

/** The default methods of {@link Predicate} as static helpers for classes that override them. */
public final class PredicateCombinators {
    private PredicateCombinators() {}

    public static <T> Predicate<T> and(Predicate<T> first, Predicate<? super T> other) {
        return t -> first.test(t) && other.test(t);
    }

    public static <T> Predicate<T> negate(Predicate<T> predicate) {
        return t -> !predicate.test(t);
    }

    public static <T> Predicate<T> or(Predicate<T> first, Predicate<? super T> other) {
        return t -> first.test(t) || other.test(t);
    }
}
