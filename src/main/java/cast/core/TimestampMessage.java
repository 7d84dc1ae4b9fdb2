/*
 * Message type with a presence bit field, two long times and two booleans. dynamicMethod returns a
 * constant for 1, schema info for 3, a fresh instance for 4, a MessageBuilder for 5 and the shared
 * default for 6.
 */
package cast.core;

public final class TimestampMessage extends LiteMessage {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long startTime;
    private boolean flag;
    private long endTime;
    private boolean finished;

    @Override
    public final Object dynamicMethod(int i, LiteMessage timestamp) {
        switch (i) {
            case 1: return (byte) 1;
            case 3: {
                // Unlike most of the other message schemas, this array holds no verifier object.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: return new TimestampMessage();
            case 5: return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            // Every other selector, including 2, yields null.
            default: return null;
        }
    }

    static {
        TimestampMessage timestamp = new TimestampMessage();
        DEFAULT_INSTANCE = timestamp;
        LiteMessage.registerDefaultInstance(TimestampMessage.class, timestamp);
    }
}
