// Stands in for androidx.collection.MutableScatterMap under the name app.util.scan.ScanMap.
package app.util.scan;

import java.util.HashMap;

public class ScanMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
