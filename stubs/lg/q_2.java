// Stands in for a script engine value that the evaluator runs further (a statement value of the measurement SDK's engine, not served) under the shrunk name lg.q_2.
package lg;

public class q_2 extends n_2 {
}
