// Stands in for a shrunk merged Kotlin helper class; here its string concatenation and joining,
// and defaultModifier, the plain Modifier that a row's buttons and texts start from.
package ge;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static p2.r_2 defaultModifier() {
        return p2.o_2.a;
    }
}
