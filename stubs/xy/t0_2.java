// Stands in for ANTLR's RuleTransition under the shrunk name xy.t0_2: c is the follow state.
package xy;

public class t0_2 extends g1_2 {
    public final i_2 c;

    public t0_2(i_2 ruleStart, i_2 followState) {
        super(ruleStart);
        this.c = followState;
    }

    @Override
    public boolean b() {
        return true;
    }
}
