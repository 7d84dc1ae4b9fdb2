// Stands in for protobuf-lite's empty ProtobufList holder under its shrunk name.
package cast.core;

public final class Lists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;

    private Lists() {
    }
}
