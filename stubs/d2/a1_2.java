// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under its shrunk name d2.a1_2: h sets the float value, and the composers compose again; f reads it.
package d2;

public class a1_2 {
    public float value;

    public a1_2(float value) {
        this.value = value;
    }

    public float f() {
        return value;
    }

    public void h(float value) {
        this.value = value;
        o_2.stateChanged();
    }
}
