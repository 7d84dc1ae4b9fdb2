// Stands in for the shrinker's outlined string concatenation under the name app.strings.StringJoins.
package app.strings;

public final class StringJoins {
    private StringJoins() {
    }

    /** D(first, middle, value) is first + value + middle. */
    public static String D(String first, String middle, Object value) {
        return first + value + middle;
    }
}
