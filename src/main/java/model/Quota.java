package model;

/**
 * A usage limit as the cache settings edit it (LabeledTextContent kind 2 parses "count/period" or a
 * bare period into one): count uses per period, how many are used in the current window, and when
 * that window started (epoch millis).
 */
public final class Quota {
    public final int count;
    public final int period;
    public final int used;
    public final long startedAt;

    public Quota(int count, int period, int used, long startedAt) {
        this.count = count;
        this.period = period;
        this.used = used;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) other;
        return count == quota.count && period == quota.period && used == quota.used && startedAt == quota.startedAt;
    }

    @Override
    public int hashCode() {
        return ((count * 31 + period) * 31 + used) * 31 + Long.hashCode(startedAt);
    }

    @Override
    public String toString() {
        return "Quota(count=" + count + ", period=" + period + ", used=" + used + ", startedAt=" + startedAt + ")";
    }
}
