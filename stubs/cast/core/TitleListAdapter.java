// Stands in for a Cast SDK protobuf-lite message builder (GeneratedMessageLite.Builder) absent from the first commit.
package cast.core;

public final class TitleListAdapter extends MessageBuilder {
    public TitleListAdapter(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
