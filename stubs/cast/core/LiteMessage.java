// Stands in for protobuf-lite's GeneratedMessageLite under a third shrunk name.
package cast.core;

public abstract class LiteMessage extends ProtoMessage {

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }
}
