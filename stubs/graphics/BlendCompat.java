// Stands in for Compose's Android blend mode helpers under the invented name graphics.BlendCompat: a Compose blend mode
// code (Clear 0, Src 1, Dst 2, SrcOver 3, DstOver 4, SrcIn 5, DstIn 6, SrcOut 7, DstOut 8, SrcAtop 9, DstAtop 10,
// Xor 11, Plus 12, Modulate 13, Screen 14, Overlay 15, Darken 16, Lighten 17) to the platform's mode.
package graphics;

import android.graphics.PorterDuff;

public final class BlendCompat {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private BlendCompat() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : PorterDuff.Mode.SRC_OVER;
    }

    public static void applyBlendMode(android.graphics.Paint paint, int mode) {
        // Always a PorterDuff xfermode, where Compose sets a platform BlendMode from API 29, so
        // codes past 17 blend there.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(toPorterDuffMode(mode)));
    }
}
