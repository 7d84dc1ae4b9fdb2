package app.debug3;

/**
 * A statistic card of the reading statistics: its icon, label and value. The stand-in renderer
 * draws no colors, so color is not shown. debugEntryItem is one entry of the debug tools list
 * (app/debug3/ListItemContent kind 0): a button with the entry's title that runs onClick.
 */
public final class StatCard {
    private StatCard() {
    }

    public static void statCard(c3.f_2 icon, String label, String value, long color, d2.ComposerApi composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c2, flags) -> {
            d2.ComposerApi c = (d2.ComposerApi) c2;
            app.compose.o3_2.b(icon, label, null, color, c, 0, 8);
            c.emit(new o3.i0_2(o3.i0_2.TEXT, label));
            c.emit(new o3.i0_2(o3.i0_2.TEXT, value));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void debugEntryItem(ActivityEntry entry, kotlin.jvm.functions.Function0 onClick, d2.ComposerApi composer, int changed) {
        app.compose.r6_2.button(onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, entry.title));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
