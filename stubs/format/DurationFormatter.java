// Stands in for the app's formats (app.runner.DurationFormatter) under the invented name
// format.DurationFormatter, with the shrinker's outlined value-and-unit text (format(value, unit)).
package format;

public final class DurationFormatter extends app.runner.DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long value, String unit) {
        return strings.StringHelpers.formatWithUnit(value, unit);
    }
}
