// Stands in for kotlin.time.DurationUnit (its JVM form wraps a TimeUnit) under the invented names app.duration.DurationUnits
// and, in SegmentPool, DurationScale; only the unit the files read is here.
package app.duration;

import java.util.concurrent.TimeUnit;

public enum DurationUnits {
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnits(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
