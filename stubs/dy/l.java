// Stands in for OkHttp's internal user agent holder under the shrunk name dy.l: b the user agent.
package dy;

public final class l {
    public static final String b = "okhttp/" + okhttp3.OkHttp.VERSION;

    private l() {
    }
}
