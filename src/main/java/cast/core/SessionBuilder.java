package cast.core;

/**
 * Simplifies the construction of a protocol buffer class.
 */
public final class SessionBuilder extends MessageBuilder {
    public SessionBuilder(ProtoMessage message) {
        super(message);
    }
}
