// Stands in for the desugaring library's j$.time.LocalDateTime (what desugared code uses in place of
// java.time.LocalDateTime; R8 renamed atZone to B): hands on to java.time.LocalDateTime.
package j$.time;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;

public final class LocalDateTime extends TemporalWrapper {
    final java.time.LocalDateTime value;

    LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    @Override
    TemporalAccessor value() {
        return value;
    }

    public static LocalDateTime from(TemporalAccessor temporal) {
        return new LocalDateTime(java.time.LocalDateTime.from(temporal));
    }

    public static LocalDateTime of(int year, int month, int dayOfMonth, int hour, int minute, int second, int nanoOfSecond) {
        return new LocalDateTime(java.time.LocalDateTime.of(year, month, dayOfMonth, hour, minute, second, nanoOfSecond));
    }

    /**
     * Takes java.time's Instant and ZoneId, where the library's method takes the j$.time ones.
     */
    public static LocalDateTime ofInstant(Instant instant, ZoneId zone) {
        return new LocalDateTime(java.time.LocalDateTime.ofInstant(instant, zone));
    }

    /** atZone */
    public ZonedDateTime B(ZoneId zone) {
        return new ZonedDateTime(value.atZone(zone));
    }
}
