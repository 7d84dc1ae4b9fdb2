// Stands in for the shrinker's outlined string concatenation under the name text.StringConcatKt.
package text;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
