// Stands in for a Cast SDK protobuf-lite message builder (GeneratedMessageLite.Builder) absent from the first commit.
package cast.core;

public final class ImmutableBuilder extends MessageBuilder {
    public ImmutableBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
