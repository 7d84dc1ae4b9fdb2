// Stands in for androidx.compose.ui.graphics.Color under its shrunk name: the packed colour
// values that the code names (b black, c white, g transparent, h unspecified), and b(alpha, colour)
// for copy(alpha). Colours are packed as the real Color packs sRGB (ARGB in the high 32 bits).
package w2;

public final class s_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long g = pack(0x00000000);
    public static final long h = 16L;

    public final long value;

    /** The packed value under its shrunk field name. */
    public final long a;

    public s_2(long value) {
        this.value = value;
        this.a = value;
    }

    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a << 24));
    }
}
