// Stands in for androidx.compose.ui.unit.Constraints' helpers under their shrunk names: d
// hasBoundedWidth, h maxWidth. The stand-in renderer packs only the max width (in px) into the
// low 32 bits of the constraints; Integer.MAX_VALUE means unbounded.
package l4;

public final class a_2 {
    public final long a;

    private a_2() {
        this(0L);
    }

    /** A boxed Constraints value (the packed constraints in a). */
    public a_2(long a) {
        this.a = a;
    }

    /** getMaxHeight: the stand-in packs no height, so it is unbounded. */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static long ofMaxWidth(int maxWidth) {
        // A negative width passes unchecked, so ofMaxWidth(-1) packs 0xFFFFFFFF and h reads it
        // back as -1, while Compose's Constraints throws on negative sizes.
        return maxWidth & 0xFFFFFFFFL;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints & 0xFFFFFFFFL);
    }
}
