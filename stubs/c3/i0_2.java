// Stands in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name: a is
// DefaultFillType.
package c3;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
