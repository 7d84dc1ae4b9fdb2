/*
 * Hands the record list of the selected statistics tab, together with the list scope, to the
 * screen's content builder. Each call reads the stats and tab states afresh, so the list follows
 * their latest values; the other states and the callbacks are only held in final fields.
 */
package d2;

import java.util.List;

import app.readrecord.timeline.BookCover2;
import app.readrecord.timeline.DebugFetchCoroutine;
import app.readrecord.timeline.StatsTab;

import kotlin.Unit;

/**
 * The list content of the reading-record statistics (StatsListContent): the records of the tab that
 * is shown, handed with the list scope to the content builder that the screen was given. The
 * query, sort, filter and date states are kept for the builder's callers to read.
 */
public final class q1_2 implements ew.c_2 {
    public final BookCover2 callbacks;
    public final ew.e_2 contentBuilder;
    public final l2_2 statsState;
    public final l2_2 tabState;
    public final v0_2 query;
    public final v0_2 sortOrder;
    public final v0_2 filterState;
    public final v0_2 dateFilter;
    public final v0_2 selectedDate;

    public q1_2(BookCover2 callbacks, ew.e_2 contentBuilder, l2_2 statsState, l2_2 tabState, v0_2 query, v0_2 sortOrder,
            v0_2 filterState, v0_2 dateFilter, v0_2 selectedDate) {
        this.callbacks = callbacks;
        this.contentBuilder = contentBuilder;
        this.statsState = statsState;
        this.tabState = tabState;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.dateFilter = dateFilter;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object scope) {
        // Read when invoke runs, not at construction, so a recomposition after a tab switch picks
        // up the new tab.
        DebugFetchCoroutine stats = (DebugFetchCoroutine) statsState.getValue();
        StatsTab tab = (StatsTab) tabState.getValue();
        List records;
        if (tab == StatsTab.AGGREGATE) {
            records = stats.aggregateRecords;
        } else if (tab == StatsTab.TIMELINE) {
            records = stats.timelineRecords;
        } else if (tab == StatsTab.LATEST) {
            records = stats.latestRecords;
        } else {
            // Any tab other than the three named, including a null tab, falls through to here, so
            // a null tab shows readTimeRecords.
            records = stats.readTimeRecords;
        }
        // The builder's return value is dropped and Unit is returned.
        contentBuilder.invoke(scope, records);
        return Unit.INSTANCE;
    }
}
