// Stands in under the shrunk name k4_2 for the measurement SDK's script value that wraps a scope holder (not served).
package app.compat.util;

public class k4_2 extends lg.n_2 {
    public final Object holder;

    public k4_2(Object holder) {
        this.holder = holder;
    }
}
