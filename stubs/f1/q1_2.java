// Stands in for androidx.compose.foundation.ScrollState under its shrunk name; the stand-in host
// scrolls by itself, so it only keeps a value: a is the value's int state, d the maximum's (both
// under their shrunk names; the maximum stays Int.MAX_VALUE, as before the first layout).
package f1;

public class q1_2 implements scroll.ScrollPosition, app.scroll.ScrollState, foundation.ScrollState, state.ScrollState {
    public int value;
    public final d2.b1_2 a = new d2.b1_2(0);
    public final d2.b1_2 d = new d2.b1_2(Integer.MAX_VALUE);
}
