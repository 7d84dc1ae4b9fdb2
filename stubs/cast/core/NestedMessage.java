// Stands in for a Cast SDK protobuf-lite message type that a first-commit message nests (absent from the first commit; no fields).
package cast.core;

public final class NestedMessage extends GeneratedMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new NestedMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
