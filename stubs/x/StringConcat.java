// Stands in for the shrinker's outlined string concatenation under the name x.StringConcat.
package x;

public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
