/*
 * Holds a throttle message with an enabled flag, a limit, a window, a mode code and a bit field of
 * set fields. Static setters update one field on a given instance and raise its bit, and
 * newBuilder returns a ProfileBuilder from the registered default. dynamicMethod maps an integer
 * code to a marker byte, the layout descriptor, a new instance, a ProfileBuilder or the default.
 */
package cast.core;

public final class Throttle extends GeneratedMessage {
    private static final Throttle defaultInstance;

    private int bitField;
    private boolean enabled;
    private int limit;
    private int window;
    private int mode;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(Throttle.class, defaultInstance = new Throttle());
    }

    public static ProfileBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod builds a ProfileBuilder; any other
        // builder type would throw ClassCastException.
        return (ProfileBuilder) defaultInstance.newBuilderForType();
    }

    public static void setLimit(Throttle throttle, int value) {
        // Presence bits are mode 1, limit 2, window 4 and enabled 8, each raised by its own
        // setter.
        throttle.bitField |= 2;
        throttle.limit = value;
    }

    public static void setWindow(Throttle throttle, int value) {
        throttle.bitField |= 4;
        throttle.window = value;
    }

    public static void setEnabled(Throttle throttle, boolean enabled) {
        throttle.bitField |= 8;
        throttle.enabled = enabled;
    }

    public static void setMode(Throttle throttle, int type) {
        // The mode is stored one lower than the argument: 1 becomes 0 and 2 becomes 1.
        throttle.mode = type - 1;
        throttle.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // ign 1 returns the byte 1, 3 the descriptor, 4 a new Throttle, 5 a ProfileBuilder and 6
        // the default; other codes return null.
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
                        FieldTag.THROTTLE_MODE,
                        "",
                        "",
                        "",
                    }
                );
            case 3:
                return new Throttle();
            case 4:
                return new ProfileBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
