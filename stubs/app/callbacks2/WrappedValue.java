// Stands in for the shrunk library's value node that wraps one value (invented name app.callbacks2.WrappedValue).
package app.callbacks2;

public final class WrappedValue implements app.camera.ValueSource {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
