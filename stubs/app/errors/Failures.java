// Stands in for the shrinker's outlined failure under an invented name: the exception for an element of a list.
package app.errors;

import java.util.List;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException forElement(int index, List list) {
        return new IllegalStateException(String.valueOf(list.get(index)));
    }
}
