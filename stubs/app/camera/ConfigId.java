// Stands in for CameraX's Identifier under this invented name: an identifier equal to another one
// of the same value.
package app.camera;

public final class ConfigId {
    public final Object value;

    public ConfigId(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigId && ((ConfigId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
