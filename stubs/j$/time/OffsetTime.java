// Stands in for the desugaring library's j$.time.OffsetTime (what desugared code uses in place of
// java.time.OffsetTime): hands on to java.time.OffsetTime.
package j$.time;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;

public final class OffsetTime extends TemporalWrapper {
    final java.time.OffsetTime value;

    OffsetTime(java.time.OffsetTime value) {
        this.value = value;
    }

    @Override
    TemporalAccessor value() {
        return value;
    }

    /**
     * Returns java.time.OffsetDateTime itself, where the library returns j$.time.OffsetDateTime.
     */
    public OffsetDateTime atDate(LocalDate date) {
        return value.atDate(date.value);
    }
}
