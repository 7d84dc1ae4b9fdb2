// Stands in for kotlin.time.Duration.inWholeMilliseconds under an invented name.
package app.duration;

import java.time.Duration;

public final class Durations {
    private Durations() {
    }

    /**
     * java.time's toMillis throws ArithmeticException on overflow, while Kotlin's
     * inWholeMilliseconds never throws and maps an infinite duration to Long's ends.
     */
    public static long inWholeMillis(Duration duration) {
        return duration.toMillis();
    }
}
