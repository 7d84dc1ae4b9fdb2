// Stands in for Firebase sessions' ApplicationInfo under its shrunk name mk.b_2: a the app id, b the
// Android app info.
package mk;

public class b_2 {
    public final String a;
    public final a_2 b;

    public b_2(String appId, a_2 androidAppInfo) {
        this.a = appId;
        this.b = androidAppInfo;
    }
}
