// Stands in for protobuf-lite's GeneratedMessageLite.Builder of the measurement messages: message
// (shrunk name instance) is the message being built, prepareForWrite copyOnWrite, buildMessage build.
package app.compat.util;

public class MessageBuilder {
    public Object message;

    public MessageBuilder(Object message) {
        this.message = message;
    }

    /**
     * Does nothing, unlike protobuf-lite's copyOnWrite, which first copies a message that was
     * already built.
     */
    public void prepareForWrite() {
    }

    public Object buildMessage() {
        return message;
    }
}
