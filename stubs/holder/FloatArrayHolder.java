// Stands in for the one-slot holder of sora-editor's temporary float buffer (app.util2.FloatArrayPool's pool).
package holder;

public final class FloatArrayHolder {
    public float[] array;
}
