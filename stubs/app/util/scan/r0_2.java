// Stands in for androidx.collection.MutableScatterMap under its shrunk name app.util.scan.r0_2, over the real map: g is get.
package app.util.scan;

import androidx.collection.MutableScatterMap;

public final class r0_2 {
    public final MutableScatterMap map = new MutableScatterMap(6);

    public Object g(Object key) {
        return this.map.get(key);
    }
}
