// Stands in for Kotlin's setOf(element) (SetsKt__SetsJVMKt.setOf) under the invented name
// app.support3.SegmentPool.
package app.support3;

import java.util.Set;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
