// Stands in for the desugaring library's j$.util.function.Function$_CC: the default method bodies of Function.
package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> first, Function<? super R, ? extends V> after) {
        Objects.requireNonNull(after);
        return value -> after.apply(first.apply(value));
    }

    public static <T, R, V> Function<V, R> $default$compose(Function<T, R> first, Function<? super V, ? extends T> before) {
        Objects.requireNonNull(before);
        return value -> first.apply(before.apply(value));
    }
}
