/*
 * Keeps the chip's label, value and modifier and replays infoChip with them. invoke does not
 * branch on kind, so every instance replays the chip.
 */
package app.debug;

import app.readrecord.ReadStatsComposablesKt;

/**
 * Restart lambda of the reading statistics' info chip (kind 18): replays
 * ReadStatsComposablesKt.infoChip with the stored label, value, modifier and changed flags.
 */
public final class InfoChipUpdate implements ew.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;
    public final p2.r_2 modifier;

    public InfoChipUpdate(int changed, int kind, String label, String value, p2.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before E; the caller's second argument does not feed the flags.
        ReadStatsComposablesKt.infoChip(this.label, this.value, this.modifier, (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
