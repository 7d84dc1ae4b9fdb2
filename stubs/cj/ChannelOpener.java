// Stands in for a shrunk merged lambda class (Guava Function): kind 24 names an extractor by its class's simple name.
package cj;

public final class ChannelOpener implements com.google.common.base.Function<Object, String> {
    public final int kind;

    public ChannelOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object input) {
        return input.getClass().getSimpleName();
    }
}
