// Stands in for androidx.core's PaintCompat under the shrunk name h5.c_2: a is its thread-local pair of
// rects (o5.b_2) that the glyph check measures into.
package h5;

public final class c_2 {
    public static final ThreadLocal a = new ThreadLocal();

    private c_2() {
    }
}
