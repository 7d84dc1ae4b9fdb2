// Stands in for Firebase sessions' InstallationId under its shrunk name mk.p_2: a the installation
// id, b the auth token; c the companion whose a gives the id of an installations object (empty
// here, as no Firebase installations run).
package mk;

public class p_2 {
    public static final Companion c = new Companion();

    public final String a;
    public final String b;

    public p_2(String fid, String authToken) {
        this.a = fid;
        this.b = authToken;
    }

    public static final class Companion {
        public Object a(Object installations) {
            return new p_2("", "");
        }
    }
}
