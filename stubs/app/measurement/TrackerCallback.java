// Stands in for Play services measurement's callback of an elapsed-time tracker (the tracker, the measurement
// context and the kind that picks its merged branch); it only holds them, since no file settles what it runs.
package app.measurement;

public class TrackerCallback implements Runnable {
    public final tracking.ElapsedTracker tracker;
    public final AppContext context;
    public final int kind;

    public TrackerCallback(tracking.ElapsedTracker tracker, AppContext context, int kind) {
        this.tracker = tracker;
        this.context = context;
        this.kind = kind;
    }

    // No file settles what this callback runs: it does nothing
    @Override
    public void run() {
    }
}
