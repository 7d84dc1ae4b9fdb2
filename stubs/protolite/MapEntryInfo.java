// Stands in for a shrunk map-field descriptor: holds the real protobuf-lite MapEntryLite (string keys) of its key and value types.
package protolite;

import com.google.protobuf.MapEntryLite;

public final class MapEntryInfo {
    public final MapEntryLite<String, Object> entry;

    public MapEntryInfo(KeyType keyType, WireType valueType, Object defaultValue) {
        Object value = defaultValue instanceof Cardinality ? ((Cardinality) defaultValue).value : defaultValue;
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, value);
    }
}
