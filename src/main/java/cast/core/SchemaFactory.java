package cast.core;

public interface SchemaFactory {

    /**
     * Returns true if the specified type is supported.
     */
    boolean isSupported(Class<?> messageType);

    /**
     * Creates a new {@link RawMessageInfo} for the given message type.
     */
    RawMessageInfo messageInfoFor(Class<?> messageType);
}
