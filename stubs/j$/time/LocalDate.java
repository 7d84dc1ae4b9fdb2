// Stands in for the desugaring library's j$.time.LocalDate (what desugared code uses in place of
// java.time.LocalDate): hands on to java.time.LocalDate.
package j$.time;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;

public final class LocalDate extends TemporalWrapper {
    final java.time.LocalDate value;

    LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    @Override
    TemporalAccessor value() {
        return value;
    }

    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public LocalDateTime atStartOfDay() {
        return new LocalDateTime(value.atStartOfDay());
    }

    /**
     * Takes a java.time.ZoneId, where the library's method takes a j$.time.ZoneId.
     */
    public ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(value.atStartOfDay(zone));
    }
}
