/*
 * Holds every argument of ReadStatsComposablesKt.monthGrid, so the month grid can later be run as
 * a callback that is handed only a composer and a change value. When invoked, it passes the stored
 * month, values, levels, value type, column count, date range and click handler straight through,
 * along with flags derived from changedFlags.
 */
package app.readrecord;

import app.ui.cache.o_2;
import app.ui.cache.v_2;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.Map;

import kotlin.Unit;

public final class HeatmapCalendarContent implements ew.e_2 {
    public final YearMonth month;
    public final Map values;
    public final Map levels;
    public final RuleDraft valueType;
    public final int columns;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final ew.c_2 onClick;
    public final int changedFlags;

    public HeatmapCalendarContent(YearMonth month, Map values, Map levels, RuleDraft valueType, int columns, LocalDate startDate, LocalDate endDate, ew.c_2 onClick, int changedFlags) {
        this.month = month;
        this.values = values;
        this.levels = levels;
        this.valueType = valueType;
        this.columns = columns;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        o_2 c = (o_2) composer;
        ((Integer) changedObj).intValue();
        // The incoming change value is unboxed and then dropped; the flags come only from the
        // stored changedFlags with bit 0 forced on, so 4 becomes 5 before v_2.E
        int flags = v_2.E(this.changedFlags | 1);
        ReadStatsComposablesKt.monthGrid(this.month, this.values, this.levels, this.valueType, this.columns, this.startDate, this.endDate, this.onClick, c, flags);
        return Unit.INSTANCE;
    }
}
