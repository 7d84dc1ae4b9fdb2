// Stands in for the shrinker's outlined string concatenation under the name strings.TextJoin.
package strings;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
