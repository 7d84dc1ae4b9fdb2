/*
 * MessageBuilder subclass that adds nothing and only passes the default instance on.
 */
package cast.core;

public final class LiteBuilder extends MessageBuilder {
    public LiteBuilder(final ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
