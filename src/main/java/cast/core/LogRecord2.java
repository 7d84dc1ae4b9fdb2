/*
 * Holds a log-record message with a text message, a nested DataRecord, creation and update times
 * and a bit field. The static block registers one default instance with GeneratedMessage, and
 * dynamicMethod maps an integer code to a marker byte, the layout descriptor, a new instance, an
 * ImmutableBuilder or that default.
 */
package cast.core;

public final class LogRecord2 extends GeneratedMessage {
    private static final LogRecord2 defaultInstance;

    private int bitField;
    /**
     * The text starts as an empty string rather than null, so a fresh record always has a non-null
     * message.
     */
    private String message = "";
    private DataRecord details;
    private long createdAt;
    private long updatedAt;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(LogRecord2.class, defaultInstance = new LogRecord2());
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // After the shift, ign 1 gives the byte 1, 3 the descriptor, 4 a new record, 5 a builder
        // and 6 the default; other codes give null.
        switch (ign - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                    }
                );
            case 3:
                return new LogRecord2();
            case 4:
                return new ImmutableBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
