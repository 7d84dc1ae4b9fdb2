// Stands in for the desugaring library's j$.util.Collection$_CC: the Collection default methods, on the JDK's own types.
package j$.util;

import java.util.function.IntFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static Object[] $default$toArray(java.util.Collection collection, IntFunction generator) {
        return collection.toArray((Object[]) generator.apply(0));
    }

    public static Stream $default$parallelStream(Collection collection) {
        return StreamSupport.stream(collection.spliterator_2(), true);
    }

    public static Stream $default$stream(Collection collection) {
        return StreamSupport.stream(collection.spliterator_2(), false);
    }
}
