/*
 * Captures one day's reading figures (date, count, duration in milliseconds) and a click handler,
 * and on each invoke forwards them with the composer to ReadStatsComposablesKt.dateReadSummary.
 */
package app.readrecord;

import ew.a_2;
import app.function.ComparatorFunction;

import kotlin.Unit;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

import java.time.LocalDate;

public final class LocalDateFunction implements ComparatorFunction {
    public final LocalDate date;
    public final int count;
    public final long durationMs;
    public final a_2 onClick;
    public final int changedFlags;

    public LocalDateFunction(LocalDate date, int count, long durationMs, a_2 onClick, int changedFlags) {
        this.date = date;
        this.count = count;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The incoming changed value is ignored and bit 0 is forced on. For example, changedFlags
        // = 6 sends updateChangedFlags(7).
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ReadStatsComposablesKt.dateReadSummary(
                this.date, this.count, this.durationMs, this.onClick, c, flags);
        return Unit.INSTANCE;
    }
}
