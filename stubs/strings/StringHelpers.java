// Stands in for the shrinker's outlined string building under the name strings.StringHelpers.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, Object value, String last) {
        builder.append(first);
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String formatWithUnit(long value, String unit) {
        return value + unit;
    }
}
