package app.debug3;

/**
 * A statistic card of the reading statistics: its icon, label and value. The stand-in renderer
 * draws no colors, so color is not shown. debugEntryItem is one entry of the debug tools list
 * (app/debug3/ListItemContent kind 0): a button with the entry's title that runs onClick. The
 * labels are the composable singletons of DebugScreenContent's two bodies: the encode tool's
 * buttons "转换", "交换", "清空" and "复制" (app.ui.compose.ButtonContents kinds 8 to 11), and the
 * date card's copy icon, field hint and "日期转时间戳" button (DebugMenuHandler kinds 27 and 26,
 * ButtonContents kind 19).
 */
public final class StatCard {
    public static final l2.f_2 firstRowButtonLabel = label("firstRowButtonLabel", new app.ui.compose.ButtonContents(8));
    public static final l2.f_2 firstRowOutlinedButtonLabel = label("firstRowOutlinedButtonLabel", new app.ui.compose.ButtonContents(9));
    public static final l2.f_2 secondRowLeftButtonLabel = label("secondRowLeftButtonLabel", new app.ui.compose.ButtonContents(10));
    public static final l2.f_2 secondRowRightButtonLabel = label("secondRowRightButtonLabel", new app.ui.compose.ButtonContents(11));
    public static final l2.f_2 dateHeaderAction = label("dateHeaderAction", new DebugMenuHandler(27));
    public static final l2.f_2 dateFieldLabel = label("dateFieldLabel", new DebugMenuHandler(26));
    public static final l2.f_2 dateApplyButtonLabel = label("dateApplyButtonLabel", new app.ui.compose.ButtonContents(19));

    private StatCard() {
    }

    private static l2.f_2 label(String name, Object content) {
        return new l2.f_2(("StatCard." + name).hashCode(), content, false);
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
