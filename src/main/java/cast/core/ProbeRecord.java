/*
 * Holds a small probe message with an interval, a count and a bit field. A default instance is
 * registered with GeneratedMessage during class initialization, and dynamicMethod maps an integer
 * code to a marker byte, the layout descriptor, a new instance, a SessionBuilder or the default.
 */
package cast.core;

public final class ProbeRecord extends GeneratedMessage {
    private static final ProbeRecord defaultInstance;

    private int bitField;
    private int interval;
    private int count;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(ProbeRecord.class, defaultInstance = new ProbeRecord());
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // ign 1 returns the byte 1, 3 the descriptor, 4 a fresh ProbeRecord, 5 a SessionBuilder
        // over the default and 6 the default; all other codes return null.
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
                        FieldOrders.PROBE_INTERVAL,
                        "",
                    }
                );
            case 3:
                return new ProbeRecord();
            case 4:
                return new SessionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
