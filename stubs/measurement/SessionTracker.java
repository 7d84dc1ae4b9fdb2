// Stands in for the measurement client's session tracker and its engagement timer.
package measurement;

import android.os.SystemClock;

import app.measurement.AppContext;

public final class SessionTracker {
    public final AppContext app;
    public final Engagement engagement = new Engagement();

    public SessionTracker(AppContext app) {
        this.app = app;
    }

    public static final class Engagement {
        public long startRealtime;

        // Engagement is counted from now
        public void restart() {
            startRealtime = SystemClock.elapsedRealtime();
        }
    }
}
