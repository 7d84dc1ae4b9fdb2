/*
 * Formats epoch milliseconds as date text and elapsed milliseconds as short duration text, reading
 * date formatters from shared ThreadLocalFormat holders.
 */
package app.debug2;

import factories.FormatFactory;
import locals.ThreadLocalFormat;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class TimeFormats {
    public static final ThreadLocalFormat dateFormat = new ThreadLocalFormat(new FormatFactory(3), 1);
    public static final ThreadLocalFormat secondaryDateFormat = new ThreadLocalFormat(new FormatFactory(4), 2);

    /**
     * Takes the SimpleDateFormat held by dateFormat and formats the instant; if the holder yields
     * null, checkNotNull throws.
     */
    public static String formatDate(long time) {
        Object formatter = dateFormat.get();
        Intrinsics.checkNotNull(formatter);
        String format = ((SimpleDateFormat) formatter).format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns null for null. Below 1000 the unit helper formats the value with ms. Below a minute,
     * seconds print as a double, so 1500 becomes 1.5s and 1000 becomes 1.0s. Otherwise the result
     * is whole minutes plus leftover seconds, so 125000 becomes 2m 5s. Negative values take the ms
     * branch.
     */
    public static String formatDuration(Long duration) {
        if (duration != null) {
            long millis = duration.longValue();
            if (millis < 1000) {
                return StringHelpers.formatWithUnit(millis, "ms");
            }
            if (millis < 60000) {
                return (millis / 1000.0) + "s";
            }
            return (millis / 60000) + "m " + ((millis % 60000) / 1000) + "s";
        }
        return null;
    }
}
