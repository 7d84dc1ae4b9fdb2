/*
 * Resolves message metadata for classes. A factory of type 0 accepts GeneratedMessage subclasses
 * and fetches the RawMessageInfo of each from its registered default instance; any other type
 * supports nothing.
 */
package cast.core;

public final class MessageInfoFactory implements SchemaFactory {
    public static final MessageInfoFactory INSTANCE;
    public final int type;

    static {
        INSTANCE = new MessageInfoFactory(0);
    }

    public MessageInfoFactory(final int type) {
        this.type = type;
    }

    @Override
    public final RawMessageInfo messageInfoFor(final Class clazz) {
        switch (this.type) {
            case 0: {
                // This check runs before the try, so the IllegalArgumentException reaches the
                // caller unwrapped.
                if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
                    throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
                }
                try {
                    // Code 3 maps to the RawMessageInfo branch of dispatchMethod, as in
                    // DefaultMessage. Any failure here, including a result of the wrong type, is
                    // wrapped together with the class name.
                    return (RawMessageInfo) GeneratedMessage.getDefaultInstance(clazz.asSubclass(GeneratedMessage.class)).dispatchMethod(3, null);
                } catch (Exception cause) {
                    throw new RuntimeException("Unable to get message info for " + clazz.getName(), cause);
                }
            }
            default: {
                throw new IllegalStateException("This should never be called.");
            }
        }
    }

    @Override
    public final boolean isSupported(final Class clazz) {
        switch (this.type) {
            case 0: {
                return GeneratedMessage.class.isAssignableFrom(clazz);
            }
            default: {
                return false;
            }
        }
    }
}
