// Stands in for a shrunk merged Kotlin helper class; here its string concatenation and joining.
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
}
