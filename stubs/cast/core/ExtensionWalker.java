// Stands in for a shrunk Cast SDK enum-list converter: hands each enum number back as it is.
package cast.core;

public final class ExtensionWalker implements Parser {
    @Override
    public Object convert(Integer number) {
        return number;
    }
}
