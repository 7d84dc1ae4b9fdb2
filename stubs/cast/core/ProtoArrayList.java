// Stands in for protobuf-lite's ProtobufArrayList (the empty repeated field) under its shrunk name.
package cast.core;

import java.util.ArrayList;

public final class ProtoArrayList extends ArrayList implements ProtoList {
    /**
     * Mutable; protobuf's is immutable.
     */
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
}
