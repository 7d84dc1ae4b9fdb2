// Stands in for a Cast SDK protobuf-lite message type with no fields that a first-commit message nests (absent from the
// first commit); DataRecord, NestedMessage and SettingsSession are the same empty message under the names their messages use.
package cast.core;

public class ConfigDetails extends GeneratedMessage {
    static {
        registerDefaultInstance(ConfigDetails.class, new ConfigDetails());
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                return defaultInstanceOf(getClass());
            default:
                return null;
        }
    }
}
