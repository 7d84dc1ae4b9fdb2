// Stands in for protobuf-lite's WireFormat.FieldType under a shrunk name used by the map-entry descriptors.
package protolite;

import com.google.protobuf.WireFormat;

public final class KeyType extends WireType {
    public KeyType(WireFormat.FieldType type) {
        super(type);
    }
}
