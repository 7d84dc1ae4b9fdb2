package app.readrecord.timeline;

/** The tabs of the reading-record statistics list: each shows one of DebugFetchCoroutine's lists. */
public enum StatsTab {
    AGGREGATE,
    TIMELINE,
    LATEST,
    READ_TIME
}
