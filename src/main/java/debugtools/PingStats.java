package debugtools;

import java.util.List;

import app.debug3.PingResult;

/**
 * The summary of one ping run: requests sent, replies received and lost, the loss rate as a
 * fraction (0.125 for one lost of eight), and the average, shortest and longest round-trip time in
 * milliseconds of the replies (0 when none arrived).
 */
public final class PingStats {
    public final int sent;
    public final int received;
    public final int lost;
    public final float lossRate;
    public final long avgTime;
    public final long minTime;
    public final long maxTime;

    public PingStats(int sent, int received, long avgTime, long minTime, long maxTime) {
        this.sent = sent;
        this.received = received;
        this.lost = sent - received;
        this.lossRate = sent == 0 ? 0f : (float) (sent - received) / sent;
        this.avgTime = avgTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    /** The summary of the replies of a run, one result per request sent. */
    public static PingStats of(List<PingResult> results) {
        int received = 0;
        long total = 0;
        long min = Long.MAX_VALUE;
        long max = 0;
        for (PingResult result : results) {
            if (result.success) {
                received++;
                total += result.time;
                min = Math.min(min, result.time);
                max = Math.max(max, result.time);
            }
        }
        if (received == 0) {
            return new PingStats(results.size(), 0, 0, 0, 0);
        }
        return new PingStats(results.size(), received, total / received, min, max);
    }
}
