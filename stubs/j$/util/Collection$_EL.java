// Stands in for the desugaring library's j$.util.Collection$_EL: calls a Collection's own method.
package j$.util;

import java.util.Spliterator;
import java.util.function.Predicate;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static boolean removeIf(java.util.Collection collection, Predicate filter) {
        return collection.removeIf(filter);
    }

    public static Spliterator spliterator(java.util.Collection collection) {
        return collection.spliterator();
    }
}
