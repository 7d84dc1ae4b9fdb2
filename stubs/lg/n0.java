// Stands in for the statement reader of the measurement SDK's script engine (not served) under the shrunk name lg.n0: the stand-in reads no statement bodies, so every statement is undefined.
package lg;

public final class n0 {
    private n0() {
    }

    public static n_2 c(com.google.android.gms.internal.measurement.k0_2 statement) {
        return n_2.U;
    }
}
