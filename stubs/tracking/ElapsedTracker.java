// Stands in for Play services measurement's elapsed-time tracker of a session (its owner, its callback and the
// elapsedRealtime values it started at and last read), with only the fields that SessionController sets.
package tracking;

public class ElapsedTracker {
    public Object owner;
    public Object callback;
    public long startTime;
    public long lastTime;
}
