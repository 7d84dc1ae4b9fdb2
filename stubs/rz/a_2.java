// Stands in for the shrunk helper class rz.a_2 (a merged class); x is DanmakuFlameMaster's
// DanmakuUtils.fillText, which sets a danmaku's text; L is Kotlin's SetsKt.minus (the set without
// one element); e builds a kotlin SetBuilder (qv.g_2).
package rz;

public final class a_2 {
    private a_2() {
    }

    public static void x(cx.a_2 danmaku, CharSequence text) {
        // Only sets the text here, unlike DanmakuFlameMaster, which also splits multi-line text
        // into lines.
        danmaku.c = text;
    }

    public static java.util.Set L(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A material icon of the merged class (the stand-in renderer shows icons by name). */
    public static c3.f_2 C() {
        return new c3.f_2("rz.C");
    }

    /** A material icon of the merged class (the stand-in renderer shows icons by name). */
    public static c3.f_2 B() {
        return new c3.f_2("rz.B");
    }

    /** SetBuilder.build: the set that the builder holds. */
    public static java.util.Set e(qv.g_2 builder) {
        return builder;
    }

    /** zxing's MathUtils.distance: the Euclidean distance between (aX, aY) and (bX, bY). */
    public static float v(int aX, int aY, int bX, int bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
