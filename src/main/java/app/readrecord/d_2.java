/*
 * A composable lambda that takes a composer and change flags and draws the right-arrow icon with
 * the stored description.
 */
package app.readrecord;

/**
 * The icon of the reading heatmap's next-month button (HeatmapSummary, kind 0): the right arrow,
 * described by the label it is given.
 */
public final class d_2 implements ew.e_2 {
    public final String contentDescription;
    public final int kind;

    public d_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The two low bits of changed feed the check that decides whether to draw. Otherwise
        // composer.Q() is called. kind is stored but is not read here.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.o3_2.b(new c3.f_2("AutoMirrored.Filled.KeyboardArrowRight"), contentDescription, null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
