// Stands in for the shrunk merged lambda af.n_2; kind 23 is the Animations of
// VectorizedFloatAnimationSpec: every component runs the same float animation.
package af;

public final class n_2 implements app.flow.timed.r_2 {
    public final e1.a0_2 spec;
    public final int kind;

    public n_2(e1.a0_2 spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public e1.a0_2 get(int index) {
        return spec;
    }
}
