// Stands in for the shrinker's outlined "number + unit" concatenation under the name timefmt.TimeFormat
// (the network log's relative times, e.g. 5 and "分钟前" give "5分钟前"); see format.DurationFormatter.
package timefmt;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long value, String unit) {
        return strings.StringHelpers.formatWithUnit(value, unit);
    }
}
