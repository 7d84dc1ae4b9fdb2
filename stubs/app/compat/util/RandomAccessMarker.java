// Stands in for protobuf-lite's ProtobufList marker (package-private in the served runtime) under
// the invented name app.compat.util.RandomAccessMarker.
package app.compat.util;

public interface RandomAccessMarker {
}
