// Stands in for the desugaring library's j$.util.function.BiFunction$_CC: the default method bodies of BiFunction.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {
    }

    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> first, Function<? super R, ? extends V> after) {
        Objects.requireNonNull(after);
        return (left, right) -> after.apply(first.apply(left, right));
    }
}
