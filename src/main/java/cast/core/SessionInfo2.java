/*
 * Holds a session-information message with a source type, a version, a nested ConfigDetails and a
 * bit field. Class initialization registers one default instance with GeneratedMessage, and
 * dynamicMethod maps an integer code to a marker byte, the layout descriptor, a new instance, a
 * SessionBuilder or the default.
 */
package cast.core;

public final class SessionInfo2 extends GeneratedMessage {
    private static final SessionInfo2 defaultInstance;

    private int bitField;
    private int srcType;
    private int version;
    private ConfigDetails config;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(SessionInfo2.class, defaultInstance = new SessionInfo2());
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // Subtracting one maps ign 1 to the byte 1, 3 to the descriptor, 4 to a new SessionInfo2,
        // 5 to a SessionBuilder and 6 to the default; other codes yield null.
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
                    }
                );
            case 3:
                return new SessionInfo2();
            case 4:
                return new SessionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
