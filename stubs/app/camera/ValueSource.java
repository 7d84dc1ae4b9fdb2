// Stands in for a shrunk library value node (invented name app.camera.ValueSource): an empty node, a wrapped value or any other node.
package app.camera;

public interface ValueSource {
}
