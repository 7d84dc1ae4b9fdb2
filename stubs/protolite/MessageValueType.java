// Stands in for protobuf-lite's WireFormat.FieldType under a shrunk name used by the map-entry descriptors.
package protolite;

import com.google.protobuf.WireFormat;

public final class MessageValueType extends WireType {
    public MessageValueType(WireFormat.FieldType type) {
        super(type);
    }
}
