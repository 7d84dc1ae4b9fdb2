// Stands in for the desugaring library's j$.time.ZonedDateTime (what desugared code uses in place of
// java.time.ZonedDateTime; R8 renamed toLocalDateTime to r): hands on to java.time.ZonedDateTime.
package j$.time;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;

public final class ZonedDateTime extends TemporalWrapper {
    final java.time.ZonedDateTime value;

    ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    @Override
    TemporalAccessor value() {
        return value;
    }

    public static ZonedDateTime from(TemporalAccessor temporal) {
        return new ZonedDateTime(java.time.ZonedDateTime.from(temporal));
    }

    /**
     * Gives a java.time.Instant, where the library gives a j$.time.Instant.
     */
    public Instant toInstant() {
        return value.toInstant();
    }

    /** toLocalDateTime */
    public LocalDateTime r() {
        return new LocalDateTime(value.toLocalDateTime());
    }
}
