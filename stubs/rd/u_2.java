// Stands in for a Glide static supplier under the shrunk name rd.u_2; what a() gives no file settles, so it gives null.
package rd;

public final class u_2 {
    private u_2() {
    }

    public static Object a() {
        return null;
    }
}
