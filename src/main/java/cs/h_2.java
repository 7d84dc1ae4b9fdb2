/*
 * Composes the previous-month arrow icon, labelled with the content description it was built with.
 */
package cs;

/**
 * The icon of the reading heatmap's previous-month button (HeatmapSummary, kind 29): the left arrow,
 * described by the label it is given.
 */
public final class h_2 implements ew.e_2 {
    public final String contentDescription;
    public final int kind;

    public h_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        // Only the low two bits of changed are read: bit 0 and whether the two bits equal 2 go to
        // composer.N, and the icon is drawn when it answers true; otherwise composer.Q is called.
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.o3_2.b(new c3.f_2("AutoMirrored.Filled.KeyboardArrowLeft"), contentDescription, null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
