// Stands in for protobuf's GeneratedMessage base class of generated messages that are built from a builder.
package protolite;

public abstract class GeneratedMessage {
    public final com.google.protobuf.e_2 builder;

    public GeneratedMessage(com.google.protobuf.e_2 builder) {
        this.builder = builder;
    }
}
