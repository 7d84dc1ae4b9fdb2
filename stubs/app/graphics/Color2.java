// Stands in for androidx.compose.ui.graphics.Color (its helpers and the colours that callers name) under the name app.graphics.Color2.
package app.graphics;

public final class Color2 {
    public static final long black = w2.s_2.b;
    public static final long BLACK = w2.s_2.b;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

}
