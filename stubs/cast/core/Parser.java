// Stands in for protobuf-lite's Internal.ListAdapter.Converter (repeated enum values from their numbers) under its shrunk name.
package cast.core;

public interface Parser {
    Object convert(Integer number);
}
