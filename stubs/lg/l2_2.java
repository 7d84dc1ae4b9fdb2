// Stands in for the measurement SDK's script engine scope check (not served) under the shrunk name lg.l2_2: the stand-in scopes have no limits to check.
package lg;

public final class l2_2 {
    private l2_2() {
    }

    public static void o(app.data.dao.v1_2 scope) {
    }
}
