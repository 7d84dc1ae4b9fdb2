// Stands in for kotlin.collections.CollectionsKt__IterablesKt under its shrunk name pv.p_2; h0 is collectionSizeOrDefault.
package pv;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
