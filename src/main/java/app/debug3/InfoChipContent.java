package app.debug3;

import app.compose.e9_2;

/**
 * The content of the reading statistics' info chip (ReadStatsComposablesKt.infoChip): its label
 * and its value, one text each, in the default text style.
 */
public final class InfoChipContent implements ew.e_2 {
    public final String label;
    public final String value;

    public InfoChipContent(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            e9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            e9_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
