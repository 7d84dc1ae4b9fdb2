// Stands in for androidx.compose.ui.graphics.Color (its helpers and the colours that callers name) under the name graphics.Color2.
package graphics;

public final class Color2 {
    public static final long UNSPECIFIED = w2.s_2.h;
    /** The compiler's stability marker (Color.$stable), read and dropped by decompiled hashCode bodies. */
    public static final int marker = 0;
    public static final long defaultColor = w2.s_2.b;
    public static final long Default = w2.s_2.h;
    public static final long grey = w2.s_2.pack(0xFF888888);
    public static final long black = w2.s_2.b;
    public static final long BLACK = w2.s_2.b;
    /** The fill of the Filled material icons: black. */
    public static final long iconFill = w2.s_2.b;
    public static final long transparent = w2.s_2.g;
    public static final long TRANSPARENT = w2.s_2.g;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }

    /** copy(alpha) */
    public static long copy(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /**
     * Compose's Color.toString lists red, green, blue, alpha and colour space; this gives the
     * packed long in hex.
     */
    public static String asString(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    /** Color.Black under its shrunk name. */
    public static final long b = w2.s_2.b;
}
