// Stands in for a shrunk Kotlin string-building helper: appends a value and a suffix, then builds the string.
package strings;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static String appendAndBuild(String suffix, boolean value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class toString ending in an int: prefix, text, infix, the int, then the suffix. */
    public static String concatWithInt(int value, String prefix, String text, String infix, String suffix) {
        return prefix + text + infix + value + suffix;
    }

    /** A string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
