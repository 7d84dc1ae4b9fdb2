/*
 * Immutable summary built from the sent and received counts and three round-trip times. The
 * constructor derives lost and the loss rate, and four getters expose the rate and times under
 * other names.
 */
package debugtools;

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
        // Lost is derived rather than passed in, so it always equals sent minus received.
        this.lost = sent - received;
        // The zero check avoids dividing by zero when nothing was sent. Otherwise the division is
        // in float, so 10 sent and 7 received gives 3 / 10 = 0.3.
        this.lossRate = sent == 0 ? 0f : (float) (sent - received) / sent;
        this.avgTime = avgTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    /** The loss rate, the run's lossRatio. */
    public float getLossRatio() {
        return lossRate;
    }

    /** The shortest round trip, the run's minRtt. */
    public long getMinRtt() {
        return minTime;
    }

    /** The average round trip, the run's avgRtt. */
    public long getAvgRtt() {
        return avgTime;
    }

    /** The longest round trip, the run's maxRtt. */
    public long getMaxRtt() {
        return maxTime;
    }
}
