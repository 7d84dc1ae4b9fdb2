// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name
// app.vector.VectorDefaults: DefaultFillType (PathFillType.NonZero, 0) and DefaultTintBlendMode
// (BlendMode.SrcIn, 5), under the names that callers give them.
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int a = 0;
    public static final int DEFAULT_FLAGS = 5;

    private VectorDefaults() {
    }
}
