// Stands in for protobuf-lite's WireFormat.FieldType under the shrunk names of the map-entry descriptors (base of KeyType and the value types).
package protolite;

import com.google.protobuf.WireFormat;

public class WireType {
    public final WireFormat.FieldType type;

    public WireType(WireFormat.FieldType type) {
        this.type = type;
    }
}
