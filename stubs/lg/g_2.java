// Stands in for the number value of the measurement SDK's script engine (not served) under the shrunk name lg.g_2.
package lg;

public class g_2 extends n_2 {
    public final Double value;
    /** i: the same number. */
    public final Double i;

    public g_2(Double value) {
        this.value = value;
        this.i = value;
    }
}
