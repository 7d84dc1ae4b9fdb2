/*
 * Immutable limit record: all four fields are final, so a change in count, usage or window start
 * means building a new Quota.
 */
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
}
