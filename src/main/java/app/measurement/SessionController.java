/*
 * Holds session state for the measurement host: a stopwatch started at construction, a
 * MultiHandler whose state points back to this controller, and a main-looper handler created on
 * first use.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;

import app.data.dao.MultiHandler;

public final class SessionController extends BaseController {
    public final MultiHandler holder;
    public boolean active = true;
    public handlers.LooperHandler handler;
    public final ControllerTask timeoutTask = new ControllerTask(this, 4);
    public final tracking.ElapsedTracker stopwatch;

    public SessionController(AppContext data) {
        super(data);
        tracking.ElapsedTracker tracker = new tracking.ElapsedTracker();
        tracker.owner = this;
        tracker.callback = new TrackerCallback(tracker, (AppContext)this.host, 0);
        // Start and last time share one elapsedRealtime reading, so the first measured interval
        // begins at construction.
        tracker.lastTime = tracker.startTime = SystemClock.elapsedRealtime();
        this.stopwatch = tracker;
        MultiHandler multiHandler = new MultiHandler();
        // SessionRunnable casts this state back to SessionController to reach its executor.
        multiHandler.state = this;
        this.holder = multiHandler;
    }

    public final void ensureHandler() {
        checkInitialized();
        // Built on the first call only, and later calls reuse it.
        if (this.handler == null) {
            this.handler = new handlers.LooperHandler(Looper.getMainLooper(), 4);
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
