// Stands in for the shrinker's outlined string concatenation under the name app.concat.StringConcat.
package app.concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String append(long value, String suffix) {
        return value + suffix;
    }
}
