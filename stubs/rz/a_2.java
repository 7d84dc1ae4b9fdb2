// Stands in for the shrunk helper class rz.a_2 (a merged class); x is DanmakuFlameMaster's
// DanmakuUtils.fillText, which sets a danmaku's text.
package rz;

public final class a_2 {
    private a_2() {
    }

    public static void x(cx.a_2 danmaku, CharSequence text) {
        danmaku.c = text;
    }
}
