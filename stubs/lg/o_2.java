// Stands in for a script engine value that the evaluator runs further (a control value of the measurement SDK's engine, not served) under the shrunk name lg.o_2.
package lg;

public class o_2 extends n_2 {
    /** a: runs the command for a rule with its arguments. The stand-in engine holds no command body, so the
     * result is undefined (U). */
    public n_2 a(Object rule, java.util.List args) {
        return U;
    }
}
