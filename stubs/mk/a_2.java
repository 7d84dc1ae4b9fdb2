// Stands in for Firebase sessions' AndroidApplicationInfo under its shrunk name mk.a_2: a the package
// name, b the version name, c the app build version.
package mk;

public class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String packageName, String versionName, String appBuildVersion) {
        this.a = packageName;
        this.b = versionName;
        this.c = appBuildVersion;
    }
}
