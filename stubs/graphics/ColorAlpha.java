// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the name graphics.ColorAlpha.
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long applyAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }
}
