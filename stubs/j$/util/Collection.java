// Stands in for the desugaring library's j$.util.Collection: a Collection with the desugared stream and spliterator entries, here on the JDK's own types.
package j$.util;

import java.util.Spliterator;
import java.util.stream.Stream;

public interface Collection<E> extends java.util.Collection<E> {
    Stream<E> parallelStream_2();

    Spliterator<E> spliterator_2();

    Stream<E> stream_2();
}
