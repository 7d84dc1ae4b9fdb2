// Stands in for protobuf-lite's RawMessageInfo under a third shrunk name.
package cast.core;

public class MessageLayout extends RawMessageInfo {
    public MessageLayout(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
