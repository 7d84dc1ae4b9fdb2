// Stands in for kotlin.time's Int.toDuration under an invented name (an inline class, kept as a
// java.time.Duration).
package app.durationext;

import app.duration.DurationUnits;
import java.time.Duration;

public final class Dp {
    private Dp() {
    }

    public static Duration toDuration(int value, DurationUnits unit) {
        return Duration.of(value, unit.timeUnit.toChronoUnit());
    }
}
