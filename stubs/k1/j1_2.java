// Stands in for foundation's WindowInsetsHolder under its shrunk name k1.j1_2: v holds one per host
// (the stand-in keys it by composer), k is the insets kind that a bottom sheet reads.
package k1;

import java.util.WeakHashMap;

public final class j1_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final f1_2 k = new f1_2();

    public static j1_2 current(Object host) {
        return (j1_2) v.computeIfAbsent(host, key -> new j1_2());
    }
}
