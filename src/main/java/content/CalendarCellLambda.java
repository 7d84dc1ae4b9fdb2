/*
 * Forwards the date of a tapped heatmap calendar cell to the screen's onDateClick, keeping the
 * callback and its kind in final fields set once at construction.
 */
package content;

import kotlin.jvm.functions.Function1;

/**
 * The click of a heatmap calendar cell (app.cache.usage.ComposeContentLambda's read-statistics
 * branch hands it to ReadStatsComposablesKt.HeatmapCalendarSection as onDateSelected): it hands the
 * cell's date on to the screen's onDateClick. No first-commit file holds this wrapper; kind is the
 * index the caller gives it (6).
 */
public final class CalendarCellLambda implements ew.c_2 {
    public final int kind;
    public final Function1 onDateClick;

    public CalendarCellLambda(int kind, Function1 onDateClick) {
        this.kind = kind;
        this.onDateClick = onDateClick;
    }

    @Override
    public Object invoke(Object date) {
        // Whatever onDateClick returns is dropped and Unit is returned instead, so the cell click
        // reports no result.
        onDateClick.invoke(date);
        return kotlin.Unit.INSTANCE;
    }
}
