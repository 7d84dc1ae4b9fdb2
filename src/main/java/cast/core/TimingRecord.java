/*
 * Holds a timing message with active and enabled flags, start, end and elapsed nanosecond times, a
 * list of samples and a bit field. Its default instance is registered with GeneratedMessage during
 * class initialization. dynamicMethod maps an integer code to a marker byte, a descriptor that
 * names SettingsSession, a new instance, a SessionBuilder or the default.
 */
package cast.core;

public final class TimingRecord extends GeneratedMessage {
    private static final TimingRecord defaultInstance;

    private int bitField;
    private boolean active;
    private boolean enabled;
    private long startNanos;
    private long endNanos;
    private long elapsedNanos;
    /**
     * The sample list starts as the static empty constant and is allocated only when a list is
     * assigned.
     */
    private ProtoList samples = Lists.EMPTY;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(TimingRecord.class, defaultInstance = new TimingRecord());
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // ign 1 returns the byte 1, 3 the descriptor, 4 a new TimingRecord, 5 a SessionBuilder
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
                        SettingsSession.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                    }
                );
            case 3:
                return new TimingRecord();
            case 4:
                return new SessionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
