// Stands in for the shrinker's outlined string concatenation under the name format.TextJoin.
package format;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
