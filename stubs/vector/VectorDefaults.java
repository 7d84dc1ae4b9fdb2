// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name
// vector.VectorDefaults: DefaultFillType (PathFillType.NonZero, 0) and DefaultTintBlendMode
// (BlendMode.SrcIn, 5), under the names that callers give them (c3.VectorDefaults extends it).
package vector;

public class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int a = 0;
    public static final int defaultValue = 0;
    public static final int defaultBlendMode = 5;
    public static final int DEFAULT_FLAGS = 5;

    protected VectorDefaults() {
    }
}
