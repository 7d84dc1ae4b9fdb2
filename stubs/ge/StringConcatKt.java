// Stands in for a shrunk merged Kotlin helper class; here its string concatenation.
package ge;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
