// Stands in for the shrinker's outlined string concatenation under the name text.TextUtil: text.StringConcat under this name.
package text;

public final class TextUtil extends StringConcat {
    private TextUtil() {
    }
}
