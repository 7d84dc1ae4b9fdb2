// Stands in for kotlin.time's Int.toDuration under an invented name (an inline class, kept as a
// java.time.Duration).
package app.durationext;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public final class Dp {
    private Dp() {
    }

    public static Duration toDuration(int value, TimeUnit unit) {
        return Duration.of(value, unit.toChronoUnit());
    }
}
