// Stands in for protobuf-lite's WireFormat.FieldType constants under their shrunk names.
package protolite;

import com.google.protobuf.WireFormat;

public final class FieldType {
    public static final KeyType STRING = new KeyType(WireFormat.FieldType.STRING);
    public static final MessageValueType MESSAGE = new MessageValueType(WireFormat.FieldType.MESSAGE);
    public static final BytesValueType BYTES = new BytesValueType(WireFormat.FieldType.BYTES);

    private FieldType() {
    }
}
