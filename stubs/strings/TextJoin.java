// Stands in for the shrinker's outlined string concatenation under the name strings.TextJoin:
// text.StringConcat, with the outlines only its callers name.
package strings;

public final class TextJoin extends text.StringConcat {
    private TextJoin() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }
}
