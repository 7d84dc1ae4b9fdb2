/*
 * Holds static composable slots for five menu entries, each a label and an icon. Labels come from
 * two overloads of label: the int form looks up a string resource when it composes, and the String
 * form emits fixed text. Icon bodies return Unit and emit nothing. Each slot's key is the hash of
 * its own name string, so it stays the same from run to run.
 */
package menucontent;

/**
 * The texts and icons of the log screen's menu items (app.cache.ui.LogDetailContent variant 2).
 * No first-commit file or string resource holds them for this menu: the items are named after
 * what they do: the export's share title; the debug tools (app.debug3.NavigateAction kind 8 opens
 * them); the two settings sections that NavigateAction kinds 9 and 10 open, under their headings
 * ("管理", "其它"); the floating ball's switch-off. The icons show nothing.
 */
public final class MenuLabels {
    public static final lambda.ComposableLambda firstLabel = label("MenuLabels.firstLabel", "导出调试日志");
    public static final lambda.ComposableLambda firstIcon = new lambda.ComposableLambda("MenuLabels.firstIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondLabel = label("MenuLabels.secondLabel", io.legado.app.yuedu.release.R.string.debug_tools);
    public static final lambda.ComposableLambda secondIcon = new lambda.ComposableLambda("MenuLabels.secondIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdLabel = label("MenuLabels.thirdLabel", "管理");
    public static final lambda.ComposableLambda thirdIcon = new lambda.ComposableLambda("MenuLabels.thirdIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthLabel = label("MenuLabels.fourthLabel", "其它");
    public static final lambda.ComposableLambda fourthIcon = new lambda.ComposableLambda("MenuLabels.fourthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fifthLabel = label("MenuLabels.fifthLabel", "关闭悬浮球");
    public static final lambda.ComposableLambda fifthIcon = new lambda.ComposableLambda("MenuLabels.fifthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    private MenuLabels() {
    }

    /**
     * The resource id is resolved inside the lambda, when it composes with that composer, not when
     * the field is first initialised.
     */
    private static lambda.ComposableLambda label(String key, int text) {
        return new lambda.ComposableLambda(key.hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, ad.b_2.F(text, c)));
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * The text is captured at class load and emitted unchanged every time the slot composes.
     */
    private static lambda.ComposableLambda label(String key, String text) {
        return new lambda.ComposableLambda(key.hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, text));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
