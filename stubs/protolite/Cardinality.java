// Stands in for the shrunk holder of a map entry's default bytes value (ByteString.EMPTY).
package protolite;

import com.google.protobuf.ByteString;

public final class Cardinality {
    public static final Cardinality DEFAULT = new Cardinality(ByteString.EMPTY);
    public final Object value;

    public Cardinality(Object value) {
        this.value = value;
    }
}
