// Stands in for Kotlin's Intrinsics.areEqual under the invented name compare.Equality.
package compare;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
