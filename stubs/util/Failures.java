// Stands in for the shrinker's failure of an option it cannot take under an invented name: the
// exception for the iterator's next entry.
package util;

import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException fromIterator(Iterator iterator) {
        return new IllegalArgumentException("Unsupported option: " + iterator.next());
    }
}
