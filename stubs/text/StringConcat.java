// Stands in for the shrinker's outlined string concatenation under the name text.StringConcat, with
// every outline that callers name (text.StringConcatKt, text.TextUtil and strings.TextJoin extend it).
package text;

public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(long value, String suffix) {
        return value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
