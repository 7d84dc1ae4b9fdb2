/*
 * Moves the shown month one step by reading month's YearMonth value and replacing it with the next
 * or previous one.
 */
package st;

import java.time.YearMonth;

/**
 * The reading heatmap's month switch (HeatmapSummary): kind 28 steps the shown month back by one,
 * kind 29 forward by one.
 */
public final class i_2 implements ew.a_2 {
    public final d2.v0_2 month;
    public final int kind;

    public i_2(d2.v0_2 month, int kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth shown = (YearMonth) month.getValue();
        // YearMonth handles year ends, so a step back from January gives December of the year
        // before; every kind other than 28 steps forward.
        month.setValue(kind == 28 ? shown.minusMonths(1) : shown.plusMonths(1));
        return kotlin.Unit.INSTANCE;
    }
}
