// Stands in for protobuf-lite's Internal.ListAdapter.Converter under a second shrunk name.
package cast.core;

public interface ValueConverter {
    Object convert(Integer number);
}
