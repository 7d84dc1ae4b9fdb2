// Stands in for kotlin.collections.ArraysKt under the name collections.ArraysKt: filterNotNull
// hands on to the real one, whose result (filterNotNullTo a new ArrayList) is an ArrayList.
package collections;

import java.util.ArrayList;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
