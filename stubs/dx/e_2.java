// Stands in for DanmakuFlameMaster's DanmakuFactory under the shrunk name dx.e_2: a creates a danmaku
// of a type (null for types it does not make), i is the longest special duration, c updates the longest
// duration from it, b fills an item's alpha animation.
package dx;

public class e_2 {
    public cx.d_2 i;
    public long maxDurationMs;

    public cx.a_2 a(int type, Object context) {
        // Makes only type 7; DanmakuFactory also makes the scrolling and fixed types.
        return type == 7 ? new cx.p_2() : null;
    }

    public void c() {
        if (i != null && i.A > maxDurationMs) {
            maxDurationMs = i.A;
        }
    }

    public void b(cx.a_2 item, int beginAlpha, int endAlpha, long duration) {
        if (item instanceof cx.p_2) {
            ((cx.p_2) item).N = beginAlpha;
            ((cx.p_2) item).O = endAlpha;
        }
    }
}
