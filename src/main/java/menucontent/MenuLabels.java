package menucontent;

/**
 * The texts and icons of the log screen's menu items (app.cache.ui.LogDetailContent variant 2).
 * No first-commit file or string resource holds them for this menu, so they show nothing.
 */
public final class MenuLabels {
    public static final lambda.ComposableLambda firstLabel = new lambda.ComposableLambda("MenuLabels.firstLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda firstIcon = new lambda.ComposableLambda("MenuLabels.firstIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondLabel = new lambda.ComposableLambda("MenuLabels.secondLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondIcon = new lambda.ComposableLambda("MenuLabels.secondIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdLabel = new lambda.ComposableLambda("MenuLabels.thirdLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdIcon = new lambda.ComposableLambda("MenuLabels.thirdIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthLabel = new lambda.ComposableLambda("MenuLabels.fourthLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthIcon = new lambda.ComposableLambda("MenuLabels.fourthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fifthLabel = new lambda.ComposableLambda("MenuLabels.fifthLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fifthIcon = new lambda.ComposableLambda("MenuLabels.fifthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    private MenuLabels() {
    }
}
