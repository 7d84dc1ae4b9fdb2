// Stands in for the desugaring library's j$.time.LocalTime (what desugared code uses in place of
// java.time.LocalTime): hands on to java.time.LocalTime.
package j$.time;

import java.time.temporal.TemporalAccessor;

public final class LocalTime extends TemporalWrapper {
    final java.time.LocalTime value;

    LocalTime(java.time.LocalTime value) {
        this.value = value;
    }

    @Override
    TemporalAccessor value() {
        return value;
    }

    public LocalDateTime atDate(LocalDate date) {
        return new LocalDateTime(value.atDate(date.value));
    }
}
