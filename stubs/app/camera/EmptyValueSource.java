// Stands in for the shrunk library's empty value node (invented name app.camera.EmptyValueSource).
package app.camera;

public final class EmptyValueSource implements ValueSource {
}
