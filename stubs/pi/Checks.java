// Stands in for Guava's shrunk collection checks under the name pi.Checks.
package pi;

import java.util.List;

public final class Checks {
    private Checks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <F, T> List<T> transform(List<F> list, com.google.common.base.Function<? super F, ? extends T> function) {
        return com.google.common.collect.Lists.transform(list, function);
    }
}
