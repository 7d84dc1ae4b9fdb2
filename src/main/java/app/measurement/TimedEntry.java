/*
 * Timed entry carrying a timestamp, a replace flag and a time-to-live. Enabled is its only mutable
 * field and always starts false.
 */
package app.measurement;

public final class TimedEntry {
    public final String id;
    public final String label;
    public final long timestamp;
    public boolean enabled;
    public final boolean replaceExisting;
    public final long timeToLive;

    public TimedEntry(String type, String id, long timestamp) {
        // Short form with replaceExisting false and timeToLive zero.
        this(type, id, timestamp, false, 0L);
    }

    public TimedEntry(String type, String id, long timestamp, boolean replaceExisting, long timeToLive) {
        // The type argument is stored in id and the id argument in label, so callers must pass
        // them in that order.
        this.id = type;
        this.label = id;
        this.timestamp = timestamp;
        this.enabled = false;
        this.replaceExisting = replaceExisting;
        this.timeToLive = timeToLive;
    }
}
