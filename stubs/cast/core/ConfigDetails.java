// Stands in for a Cast SDK protobuf-lite message type that a first-commit message nests (absent from the first commit; no fields).
package cast.core;

public final class ConfigDetails extends GeneratedMessage {
    private static final ConfigDetails DEFAULT_INSTANCE = new ConfigDetails();

    static {
        registerDefaultInstance(ConfigDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigDetails();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
