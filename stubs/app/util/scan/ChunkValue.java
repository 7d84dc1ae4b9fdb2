// Stands in for androidx.collection's ScatterMap map entry under the name app.util.scan.ChunkValue: the key and value of one slot.
package app.util.scan;

import java.util.Map;

public final class ChunkValue implements Map.Entry {
    private final Object key;
    private final Object value;

    /** The merged constructor: the int is the marker that R8's class merging added. */
    public ChunkValue(Object key, int marker, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
