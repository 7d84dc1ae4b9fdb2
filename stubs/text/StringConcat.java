// Stands in for the shrinker's outlined string concatenation under the name text.StringConcat.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
