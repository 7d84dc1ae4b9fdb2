// Stands in for the shrinker's outlined string concatenation under the name util.StringConcat.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
