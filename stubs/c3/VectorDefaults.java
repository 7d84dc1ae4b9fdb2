// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name
// c3.VectorDefaults: DefaultFillType (PathFillType.NonZero, 0) and DefaultTintBlendMode
// (BlendMode.SrcIn, 5), under the names that callers give them.
package c3;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
