/*
 * Holds a session-record message with a state code, start and end times and a bit field. Its
 * default instance is registered with GeneratedMessage during class initialization, and
 * AppSettings names this class in its own descriptor. dynamicMethod maps an integer code to a
 * marker byte, the layout descriptor, a new instance, an ImmutableBuilder or the default.
 */
package cast.core;

public final class SessionRecord extends GeneratedMessage {
    private static final SessionRecord defaultInstance;

    private int bitField;
    private int state;
    private long startTime;
    private long endTime;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(SessionRecord.class, defaultInstance = new SessionRecord());
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // ign 1 returns the byte 1, 3 the descriptor, 4 a new SessionRecord, 5 an ImmutableBuilder
        // over the default and 6 the default; any other code returns null.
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
                        FieldTag.RECORD_STATE,
                        "",
                        "",
                    }
                );
            case 3:
                return new SessionRecord();
            case 4:
                return new ImmutableBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
