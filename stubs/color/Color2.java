// Stands in for androidx.compose.ui.graphics.Color (its helpers and the colours that callers name) under the name color.Color2.
package color;

public final class Color2 {

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

}
