package cast.core;

/**
 * Simplifies the construction of a {@link Throttle} message.
 */
public final class ProfileBuilder extends MessageBuilder {
    public ProfileBuilder(GeneratedMessage message) {
        super(message);
    }
}
