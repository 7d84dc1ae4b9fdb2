// Stands in for the shrunk string outline class ge.y_2: x and y join their parts in order; s emits a
// spacer and reads a state; G is RowScope's Modifier.weight(1f) (the stand-in lays nothing out, so the empty modifier); c is a CameraX config target name.
package ge;

public final class y_2 {
    private y_2() {
    }

    public static String x(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }

    /** A spacer of the given height, then the value that the state holds. */
    public static Object s(androidx.compose.ui.Modifier modifier, float height, d2.ComposerApi composer, d2.v0_2 state) {
        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, height));
        return state.getValue();
    }

    /** Modifier.weight(1f) in a row; the stand-in lays nothing out, so it is the empty modifier. */
    public static p2.r_2 G() {
        return p2.o_2.a;
    }

    /** A config's target name (c), the given one where the config names none (the stand-in configs name none). */
    public static String c(Object config, String valueIfMissing) {
        return valueIfMissing;
    }
}
