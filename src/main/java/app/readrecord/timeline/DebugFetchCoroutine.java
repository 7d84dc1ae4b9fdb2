/*
 * Holds one snapshot of the statistics screen: two flags and five lists, one for the selection and
 * one for each view. RecordScreen.uiStateOf builds it, passing null for every list while data is
 * still loading.
 */
package app.readrecord.timeline;

import java.util.Collections;
import java.util.List;

/**
 * What the reading-record statistics screen shows (its callers name it DebugFetchCoroutine):
 * whether it is loading, whether the selection bar shows (showContent) with the selected records,
 * and the records of each StatsTab.
 */
public final class DebugFetchCoroutine {
    public final boolean isLoading;
    public final boolean showContent;
    public final List records;
    public final List aggregateRecords;
    public final List timelineRecords;
    public final List latestRecords;
    public final List readTimeRecords;

    public DebugFetchCoroutine(boolean isLoading, boolean showContent, List records, List aggregateRecords,
            List timelineRecords, List latestRecords, List readTimeRecords) {
        this.isLoading = isLoading;
        this.showContent = showContent;
        this.records = orEmpty(records);
        this.aggregateRecords = orEmpty(aggregateRecords);
        this.timelineRecords = orEmpty(timelineRecords);
        this.latestRecords = orEmpty(latestRecords);
        this.readTimeRecords = orEmpty(readTimeRecords);
    }

    /**
     * A null list becomes the shared empty list, so readers never test for null. A non-null list
     * is kept by reference, not copied, so later changes to it show through.
     */
    private static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }
}
