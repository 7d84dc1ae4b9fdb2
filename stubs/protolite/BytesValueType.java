// Stands in for protobuf-lite's WireFormat.FieldType under a shrunk name used by the map-entry descriptors.
package protolite;

import com.google.protobuf.WireFormat;

public final class BytesValueType extends WireType {
    public BytesValueType(WireFormat.FieldType type) {
        super(type);
    }
}
