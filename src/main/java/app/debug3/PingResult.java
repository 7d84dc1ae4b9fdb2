package app.debug3;

/**
 * One reply of the ping tool: whether the host answered, the round-trip time in milliseconds
 * (time, shown as latency) and the sequence number of the request (shown as port "#n"), or the
 * error message of a failed try.
 */
public final class PingResult {
    public final String error;
    public final boolean success;
    public final long time;
    public final long latency;
    public final int port;

    /** Bit 4 of mask gives the time its default, 0. */
    public PingResult(String error, boolean success, long time, int sequence, int mask) {
        this.error = error;
        this.success = success;
        this.time = (mask & 4) != 0 ? 0L : time;
        this.latency = this.time;
        this.port = sequence;
    }

    /** The round-trip time, as the ping run (PingTask) reads it. */
    public long getRtt() {
        return time;
    }
}
