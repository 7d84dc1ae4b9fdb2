/*
 * Message type with a timestamp and two list fields. Its single default instance is created and
 * registered with ProtoMessage when the class loads, and builders and copies are made from it.
 */
package cast.core;

public final class EventRecord extends ProtoMessage {
    private int bitField0;
    private long timestamp;
    private ProtoList events;
    private ProtoList pending;
    private static final EventRecord DEFAULT_INSTANCE;

    static {
        EventRecord obj = new EventRecord();
        DEFAULT_INSTANCE = obj;
        ProtoMessage.registerDefaultInstance(EventRecord.class, obj);
    }

    public EventRecord() {
        // Both lists start out as the same shared empty list.
        ProtoList arr = ProtoArrayList.EMPTY;
        events = arr;
        pending = arr;
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoMessage arg) {
        // The request number is shifted down by one. Request 1 gives initialized byte 1, 3 the
        // layout, 4 a new instance, 5 a builder and 6 the default; any other number gives null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                    new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new EventRecord();
            case 4 -> new SessionBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
