// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name
// c3.VectorDefaults: the names of vector.VectorDefaults.
package c3;

public final class VectorDefaults extends vector.VectorDefaults {
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
