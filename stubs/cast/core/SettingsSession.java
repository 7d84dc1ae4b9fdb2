// Stands in for a Cast SDK protobuf-lite message type that a first-commit message nests (absent from the first commit; no fields).
package cast.core;

public final class SettingsSession extends GeneratedMessage {
    private static final SettingsSession DEFAULT_INSTANCE = new SettingsSession();

    static {
        registerDefaultInstance(SettingsSession.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SettingsSession();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
