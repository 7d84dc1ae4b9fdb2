// Stands in for a script engine value that the evaluator runs further (a control value of the measurement SDK's engine, not served) under the shrunk name lg.o_2.
package lg;

public class o_2 extends n_2 {
}
