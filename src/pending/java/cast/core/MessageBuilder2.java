package cast.core;

public final class MessageBuilder2 extends MessageBuilder {
    public MessageBuilder2(GeneratedMessage msg) {
        super(msg);
    }
}
