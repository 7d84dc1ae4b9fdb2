// Stands in for Firebase sessions' SessionEvents under its shrunk name mk.c0_2: a is
// getApplicationInfo of the app (no Firebase app runs here, so its ids are empty).
package mk;

public final class c0_2 {
    private c0_2() {
    }

    public static b_2 a(Object firebaseApp) {
        return new b_2("", new a_2("", "", ""));
    }
}
