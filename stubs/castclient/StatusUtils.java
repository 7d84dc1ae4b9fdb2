// Stands in for the Cast SDK's CastUtils equality helper (null-safe equals).
package castclient;

public final class StatusUtils {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
