// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: e is
// LocalClipboardManager (app.ui.input.TitleListFragment), h LocalDensity; the stand-in composer makes them from the host's context.
package p3;

public final class b1_2 {
    public static final d2.m2_2 e = d2.m2_2.fromContext(app.ui.input.TitleListFragment::new);
    public static final d2.m2_2 h = d2.m2_2.fromContext(context -> new l4.c_2(context.getResources().getDisplayMetrics().density));

    private b1_2() {
    }
}
