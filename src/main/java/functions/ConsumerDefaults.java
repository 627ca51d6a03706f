package functions;

import java9.util.function.Consumer;

/** The default method of {@link Consumer} as a static helper for classes that override it. */
public final class ConsumerDefaults {
    private ConsumerDefaults() {}

    public static <T> Consumer<T> andThen(Consumer<T> first, Consumer<? super T> after) {
        return t -> {
            first.accept(t);
            after.accept(t);
        };
    }
}
