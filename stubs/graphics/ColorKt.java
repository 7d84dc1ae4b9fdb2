// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the name graphics.ColorKt.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }
}
