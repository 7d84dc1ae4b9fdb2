// Stands in for the measurement SDK's script engine scope check (not served) under the shrunk name lg.l2_2: the stand-in scopes have no limits to check.
package lg;

public final class l2_2 {
    private l2_2() {
    }

    /** q: the number as a status code (the integer part; NaN and infinities give 0). */
    public static int q(Double value) {
        double d = value == null ? 0 : value;
        return Double.isNaN(d) || Double.isInfinite(d) ? 0 : (int) d;
    }

    public static void o(app.data.dao.v1_2 scope) {
    }
}
