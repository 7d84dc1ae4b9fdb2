/*
 * Message with kind, count, width and height fields. Each static setter writes its field and sets
 * a presence bit in bitField0: 1 for kind, 2 for count, 4 for width and 8 for height. newBuilder
 * asks the default instance for its builder.
 */
package cast.core;

public final class SessionStats extends ProtoMessage {
    private int bitField0;
    private int kind;
    private int count;
    private int width;
    private int height;
    private static final SessionStats DEFAULT_INSTANCE;

    static {
        SessionStats obj = new SessionStats();
        DEFAULT_INSTANCE = obj;
        ProtoMessage.registerDefaultInstance(SessionStats.class, obj);
    }

    public static MessageBuilder2 newBuilder() {
        // The cast holds because request 5 below returns a MessageBuilder2.
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(final SessionStats obj, final int value) {
        obj.bitField0 |= 0x00000002;
        obj.count = value;
    }

    public static void setWidth(final SessionStats obj, final int value) {
        obj.bitField0 |= 0x00000004;
        obj.width = value;
    }

    public static void setHeight(final SessionStats obj, final int value) {
        obj.bitField0 |= 0x00000008;
        obj.height = value;
    }

    // The kind is stored as its number minus one
    public static void setKind(final SessionStats obj, final int value) {
        // For example, setKind(obj, 3) stores 2 and sets bit 1.
        obj.kind = value - 1;
        obj.bitField0 |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoMessage arg) {
        // Request 4 gives a fresh SessionStats, 5 a MessageBuilder2 and 6 the default; any
        // unlisted number gives null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTag.valueT, "", "", ""});
            case 3 -> new SessionStats();
            case 4 -> new MessageBuilder2(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
