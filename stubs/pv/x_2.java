// Stands in for kotlin.collections.MapsKt under its shrunk name pv.x_2; L is mapCapacity.
package pv;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
