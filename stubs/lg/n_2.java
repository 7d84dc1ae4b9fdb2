// Stands in for a value of the measurement SDK's script engine (not served) under the shrunk name lg.n_2; U is undefined.
package lg;

public class n_2 {
    public static final n_2 U = new n_2();
}
