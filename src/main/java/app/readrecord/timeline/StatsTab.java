/*
 * Four values. RecordScreen starts on TIMELINE and compares the tab against it to choose the list.
 */
package app.readrecord.timeline;

/**
 * The views of the reading-record statistics, in the order of their tabs: the per-book aggregate,
 * the timeline, the latest reads and the reading time.
 */
public enum StatsTab {
    AGGREGATE,
    TIMELINE,
    LATEST,
    READ_TIME
}
