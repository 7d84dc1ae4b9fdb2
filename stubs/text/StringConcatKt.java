// Stands in for the shrinker's outlined string concatenation under the name text.StringConcatKt: text.StringConcat under this name.
package text;

public final class StringConcatKt extends StringConcat {
    private StringConcatKt() {
    }
}
