// Stands in for the default instance of the message type that StringMessageDescriptors maps strings to (absent from the first commit).
package app.schema;

public final class MessageDefaults {
    private static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();

    public static MessageDefaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
