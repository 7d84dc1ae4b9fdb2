// Stands in for androidx.compose.ui.graphics.ColorKt under its shrunk name: a the rectangle shape,
// d Color(long argb), c Color(int argb), o lerp, p luminance.
package w2;

public final class j0_2 {
    public static final q1.d_2 a = new q1.d_2(0f);

    private j0_2() {
    }

    public static long d(long argb) {
        return s_2.pack((int) argb);
    }

    public static long c(int argb) {
        return s_2.pack(argb);
    }

    /**
     * Blends ARGB bytes linearly, unlike Compose's Oklab lerp; halfway from 0 to 255 gives 128.
     */
    public static long o(long start, long stop, float fraction) {
        int a = s_2.argb(start);
        int b = s_2.argb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xFF;
            int y = (b >>> shift) & 0xFF;
            out |= (Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return s_2.pack(out);
    }

    public static float p(long color) {
        int argb = s_2.argb(color);
        return (0.2126f * ((argb >> 16) & 0xFF) + 0.7152f * ((argb >> 8) & 0xFF) + 0.0722f * (argb & 0xFF)) / 255f;
    }
}
