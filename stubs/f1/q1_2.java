// Stands in for androidx.compose.foundation.ScrollState under its shrunk name; the stand-in host
// scrolls by itself, so it only keeps a value: a is the value's int state, d the maximum's (both
// under their shrunk names; the maximum stays Int.MAX_VALUE, as before the first layout).
package f1;

public class q1_2 extends app.scroll.ScrollState implements scroll.ScrollPosition, foundation.ScrollState, state.ScrollState {
    public int value;
    public final d2.b1_2 a = valueState;
    public final d2.b1_2 d = new d2.b1_2(Integer.MAX_VALUE);

    @Override
    public float scrollBy(int delta) {
        int old = a.f();
        int next = Math.max(0, Math.min(d.f(), old + delta));
        a.f(next);
        value = next;
        return next - old;
    }
}
