// Stands in for ANTLR's NotSetTransition under the shrunk name xy.h0_2: c is the excluded set.
package xy;

public class h0_2 extends g1_2 {
    public final zy.d_2 set;

    public h0_2(i_2 target, zy.d_2 set) {
        super(target);
        this.set = set;
    }

    @Override
    public zy.d_2 c() {
        return set;
    }
}
