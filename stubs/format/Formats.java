// Stands in for the shrinker's outlined string-building helpers (value with a unit, value between two affixes) under the invented name format.Formats.
package format;

public final class Formats {
    private Formats() {
    }

    public static String formatWithUnit(long value, String unit) {
        return strings.StringHelpers.formatWithUnit(value, unit);
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
