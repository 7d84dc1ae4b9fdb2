// Stands in for the shrunk helper a4.h_2: b hands the node registry the entries of a LongSparseArray (keyed by id).
package a4;

import android.util.LongSparseArray;

public final class h_2 {
    private h_2() {
    }

    public static void b(r2.c_2 registry, LongSparseArray entries) {
        for (int i = 0; i < entries.size(); i++) {
            Object value = entries.valueAt(i);
            if (value instanceof w3.o_2) {
                registry.j((int) entries.keyAt(i), (w3.o_2) value);
            }
        }
    }
}
