/*
 * Keeps every argument of the calendar dialog so the composable can be called again with the same
 * inputs. The two maps are keyed by LocalDate: one holds read counts as Integer, the other read
 * times as Long.
 */
package app.debug;

import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.RuleDraft;

import java.time.LocalDate;
import java.util.Map;

/**
 * Restart lambda of the reading heatmap's calendar dialog: replays
 * ReadStatsComposablesKt.heatmapCalendarDialog with the stored counts, times, mode, date,
 * callbacks and changed flags.
 */
public final class FormatTime implements ew.e_2 {
    public final Map<LocalDate, Integer> dailyReadCounts;
    public final Map<LocalDate, Long> dailyReadTimes;
    public final RuleDraft currentMode;
    public final LocalDate date;
    public final ew.c_2 onDateSelected;
    public final ew.c_2 onModeChanged;
    public final ew.a_2 onDismiss;
    public final int changed;

    /**
     * The maps are stored by reference, not copied, so changes made to them later show in a
     * replay.
     */
    public FormatTime(Map<LocalDate, Integer> dailyReadCounts, Map<LocalDate, Long> dailyReadTimes,
            RuleDraft currentMode, LocalDate date, ew.c_2 onDateSelected, ew.c_2 onModeChanged, ew.a_2 onDismiss,
            int changed) {
        this.dailyReadCounts = dailyReadCounts;
        this.dailyReadTimes = dailyReadTimes;
        this.currentMode = currentMode;
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.onModeChanged = onModeChanged;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the stored changed reaches the dialog, with bit 0 set and passed through E; the
        // caller's second argument does not.
        ReadStatsComposablesKt.heatmapCalendarDialog(this.dailyReadCounts, this.dailyReadTimes, this.currentMode,
                this.date, this.onDateSelected, this.onModeChanged, this.onDismiss, (d2.o_2) obj,
                d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
