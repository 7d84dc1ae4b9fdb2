/*
 * Final MessageBuilder subclass that only passes the message on to its parent.
 */
package cast.core;

public final class MessageBuilder2 extends MessageBuilder {
    public MessageBuilder2(ProtoMessage msg) {
        super(msg);
    }
}
