/*
 * Emits one text element whose wording depends on kind and daysAgo, taking a Composer and change
 * flags like other composable content. Kind 0 takes its text from ad.b_2.F(daysAgo, composer).
 * Kind 1 builds a short label, and any other kind builds a confirmation question. In those two, a
 * daysAgo of 0 selects a fixed all-records message instead of a day count.
 */
package app.debug3;

import app.compose.e9_2;

import d2.Composer;

import ov.Unit;

public final class HistoryClearDialogContent implements ew.e_2 {
    /**
     * Selects which of the three texts invoke emits; every value other than 0 and 1 falls to the
     * default branch.
     */
    public final int kind;
    public final int daysAgo;

    /**
     * Arguments arrive as daysAgo then kind, the reverse of the field order, so callers must keep
     * this order.
     */
    public HistoryClearDialogContent(int daysAgo, int kind) {
        this.kind = kind;
        this.daysAgo = daysAgo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When composer.N returns false, only composer.Q runs and no text is emitted.
                    // The second argument is (flags & 3) != 2, so flags 2 gives false and flags 0
                    // gives true.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        e9_2.b(ad.b_2.F(this.daysAgo, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        int days = this.daysAgo;
                        // Example: days 0 uses the fixed label; days 7 passes 7 with the prefix
                        // and suffix strings to x.o_2.c.
                        e9_2.b(days == 0 ? "清除所有记录"
                                : x.o_2.c(days, "清除", "天前的记录"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        int days = this.daysAgo;
                        // Same rule as kind 1: 0 gives the fixed question, any other count goes to
                        // x.o_2.c with the question's prefix and suffix.
                        e9_2.b(days == 0
                                ? "确定要清除所有URL访问记录吗？"
                                : x.o_2.c(days, "确定要清除",
                                "天前的记录吗？"), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.a;
                }
        }
    }
}
