/*
 * Pairs a session id with a start time read from the elapsed-realtime clock at construction, which
 * wall-clock changes do not affect.
 */
package app.measurement;

import android.os.SystemClock;

public final class SessionMarker {
    public final String sessionId;
    public final long startTime;

    public SessionMarker(AppService measurementService, String sessionId) {
        this.sessionId = sessionId;
        // Dereferences the client first, so a null client throws before the time is taken.
        measurementService.getClient().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
