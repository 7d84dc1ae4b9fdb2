// Stands in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatState: a
// state of the stand-in renderer (d2.SnapshotState) that holds a float.
package runtime;

public class FloatState extends d2.SnapshotState {
    public FloatState(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
