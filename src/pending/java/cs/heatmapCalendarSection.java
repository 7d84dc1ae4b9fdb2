package cs;

import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.RuleDraft;

import java.time.LocalDate;
import java.util.Map;

/**
 * Restart lambda of the reading heatmap's calendar section: replays
 * ReadStatsComposablesKt.HeatmapCalendarSection with the stored counts, times, mode, date, date
 * callback and changed flags.
 */
public final class heatmapCalendarSection implements ew.e_2 {
    public final Map<LocalDate, Integer> dailyReadCounts;
    public final Map<LocalDate, Long> dailyReadTimes;
    public final RuleDraft currentMode;
    public final LocalDate date;
    public final ew.c_2 onDateSelected;
    public final int changed;

    public heatmapCalendarSection(Map<LocalDate, Integer> dailyReadCounts, Map<LocalDate, Long> dailyReadTimes,
            RuleDraft currentMode, LocalDate date, ew.c_2 onDateSelected, int changed) {
        this.dailyReadCounts = dailyReadCounts;
        this.dailyReadTimes = dailyReadTimes;
        this.currentMode = currentMode;
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ReadStatsComposablesKt.HeatmapCalendarSection(this.dailyReadCounts, this.dailyReadTimes, this.currentMode,
                this.date, this.onDateSelected, (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
