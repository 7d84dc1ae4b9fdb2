// Stands in for ANTLR's Transition under the shrunk name xy.g1_2: a is its target, b whether it is
// an epsilon transition, c its label (null when it has none).
package xy;

public abstract class g1_2 {
    public final i_2 a;

    protected g1_2(i_2 target) {
        this.a = target;
    }

    public boolean b() {
        return false;
    }

    public zy.d_2 c() {
        return null;
    }
}
