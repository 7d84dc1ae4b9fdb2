/*
 * Advances a LocalDate by one day, so a day sequence can be generated from its first day.
 */
package app.ui.network;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * The step of the reading calendar's day sequence (ReadStatsComposablesKt, kind 1): the grid's
 * days are generated one by one from its first Monday, each the day after the one before.
 */
public final class DayStepFunction implements Function1<Object, Object> {
    public final int kind;

    public DayStepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        // Only kind 1 is a day step; any other kind throws IllegalStateException instead of
        // returning a value.
        if (this.kind != 1) {
            throw new IllegalStateException("no day step of kind " + this.kind);
        }
        // plusDays returns a new LocalDate and rolls over the ends of months and years, so a
        // month's last day steps to the next month's first.
        return ((LocalDate) day).plusDays(1);
    }
}
