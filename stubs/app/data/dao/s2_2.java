// Stands in for CameraX's OutputSizesCorrector under the shrunk name app.data.dao.s2_2: v holds
// the ExtraSupportedOutputSizeQuirk (or null) and A the b0.b_2 that knows the excluded sizes; the same name
// stands for the measurement SDK's script evaluator, whose opcode groups N registers into v.
package app.data.dao;

public class s2_2 {
    public Object v;
    public Object A;

    public s2_2() {
    }

    /** The measurement SDK's script evaluator (not served): v maps each registered opcode to its group, A is the group it starts with. */
    public s2_2(int size, boolean strict) {
    }

    /** Registers the opcodes of a group. */
    @SuppressWarnings("unchecked")
    public void N(app.compat.util.s_2 group) {
        for (Object opcode : group.a) {
            ((java.util.Map<Object, Object>) v).put(opcode, group);
        }
    }

    /** Runs a value in a scope: the stand-in runs no statements, so the value stays as it is. */
    public lg.n_2 M(v1_2 scope, lg.n_2 value) {
        return value;
    }
}
