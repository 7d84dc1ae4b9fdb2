/*
 * Immutable statistics record keyed by app id and name. The full constructor hands both ids and a
 * non-negativity test for four counters to a0_2, and the with methods return modified copies.
 */
package app.measurement;

import wf.a0_2;

public final class SessionStats {
    public final long engagementTimeMs;
    public final long eventCount;
    public final String appId;
    public final String name;
    public final Boolean consent;
    public final Long firstOpenTime;
    public final Long installTime;
    public final long lastEngagementMs;
    public final Long lastOpenTime;
    public final long timestamp;
    public final long lastOpenTimeMs;

    public SessionStats(String appId, String name, long timestamp) {
        // Starts a fresh record with every counter at zero and every optional time and consent
        // field null.
        this(appId, name, 0L, 0L, 0L, timestamp, 0L, null, null, null, null);
    }

    /**
     * Copies every field except timestamp, which takes the given value.
     */
    public final SessionStats withTimestamp(long timestamp) {
        return new SessionStats(this.appId, this.name, this.eventCount, this.engagementTimeMs, this.lastEngagementMs, timestamp, this.lastOpenTimeMs, this.installTime, this.firstOpenTime, this.lastOpenTime, this.consent);
    }

    public final SessionStats withFirstAndLastOpen(Long firstOpen, Long lastOpen, Boolean consent) {
        // A false consent is stored as null, so only true or null survive. Passing Boolean.FALSE
        // yields a null consent.
        if (consent != null && !consent) {
            consent = null;
        }
        // installTime is carried over, while firstOpen and lastOpen replace the old values even
        // when they are null.
        return new SessionStats(this.appId, this.name, this.eventCount, this.engagementTimeMs, this.lastEngagementMs, this.timestamp, this.lastOpenTimeMs, this.installTime, firstOpen, lastOpen, consent);
    }

    public SessionStats(String appId, String name, long eventCount, long engagementTimeMs, long lastEngagementMs, long timestamp, long lastOpenTimeMs, Long installTime, Long firstOpenTime, Long lastOpenTime, Boolean consent) {
        a0_2.e(appId);
        a0_2.e(name);
        // Only eventCount, engagementTimeMs, lastEngagementMs and lastOpenTimeMs are tested for >=
        // 0; timestamp is not.
        a0_2.b(eventCount >= 0);
        a0_2.b(engagementTimeMs >= 0);
        a0_2.b(lastEngagementMs >= 0);
        a0_2.b(lastOpenTimeMs >= 0);
        this.appId = appId;
        this.name = name;
        this.eventCount = eventCount;
        this.engagementTimeMs = engagementTimeMs;
        this.lastEngagementMs = lastEngagementMs;
        this.timestamp = timestamp;
        this.lastOpenTimeMs = lastOpenTimeMs;
        this.installTime = installTime;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.consent = consent;
    }
}
