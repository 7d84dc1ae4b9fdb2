// Stands in for the measurement client's stored session values: listener the last pause/resume time,
// sessionId the current session, foregroundFlag set when a new session is due, referrer the stored
// referrer; isExpired tells whether the session timeout passed since the last time (no file of the
// tree gives a timeout, so it is none: any time after the last one has passed it).
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionPrefs {
    public final TimeSetting listener = new TimeSetting();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean foregroundFlag = new AtomicBoolean();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isExpired(long now) {
        return now - listener.time > 0L;
    }

    public static final class TimeSetting {
        public long time;

        public void setTime(long time) {
            this.time = time;
        }
    }
}
