// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt; reverseIndex is the reversed
// view's reverseElementIndex.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int reverseIndex(int index, List list) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
