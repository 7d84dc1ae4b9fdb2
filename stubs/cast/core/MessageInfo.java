// Stands in for protobuf-lite's RawMessageInfo under a second shrunk name.
package cast.core;

public class MessageInfo extends RawMessageInfo {
    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
