package menucontent;

/**
 * The texts and icons of the log screen's menu items (app.cache.ui.LogDetailContent variant 2).
 * No first-commit file or string resource holds them for this menu: the first and the last item
 * are named after what they do (the export's share title, the floating ball's switch-off), the
 * others and the icons show nothing.
 */
public final class MenuLabels {
    public static final lambda.ComposableLambda firstLabel = label("MenuLabels.firstLabel", "导出调试日志");
    public static final lambda.ComposableLambda firstIcon = new lambda.ComposableLambda("MenuLabels.firstIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondLabel = new lambda.ComposableLambda("MenuLabels.secondLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondIcon = new lambda.ComposableLambda("MenuLabels.secondIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdLabel = new lambda.ComposableLambda("MenuLabels.thirdLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdIcon = new lambda.ComposableLambda("MenuLabels.thirdIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthLabel = new lambda.ComposableLambda("MenuLabels.fourthLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthIcon = new lambda.ComposableLambda("MenuLabels.fourthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fifthLabel = label("MenuLabels.fifthLabel", "关闭悬浮球");
    public static final lambda.ComposableLambda fifthIcon = new lambda.ComposableLambda("MenuLabels.fifthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    private MenuLabels() {
    }

    private static lambda.ComposableLambda label(String key, String text) {
        return new lambda.ComposableLambda(key.hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, text));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
