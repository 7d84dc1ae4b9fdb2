// Stands in for kotlin.time.DurationUnit under an invented name (the units as TimeUnit).
package app.duration;

import java.util.concurrent.TimeUnit;

public final class DurationUnits {
    public static final TimeUnit DAYS = TimeUnit.DAYS;

    private DurationUnits() {
    }
}
