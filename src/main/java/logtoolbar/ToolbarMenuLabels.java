/*
 * Holds six shared static composable lambdas, a label and an icon for each of three menu items.
 * Each body emits nothing and returns Unit. All six are built once, when the class initializes,
 * and every caller reuses them.
 */
package logtoolbar;

/**
 * The texts and icons of the three fixed items of the log session menu (app.cache.ui.LogDetailContent
 * variant 7). No first-commit file or string resource holds them for this menu, so they show nothing.
 */
public final class ToolbarMenuLabels {
    /**
     * Each key is the hash of a distinct string such as "ToolbarMenuLabels.firstLabel".
     * String.hashCode is fixed by the Java language spec, so the keys are the same on every run.
     * The six keys stay apart unless two hashes collide.
     */
    public static final lambda.ComposableLambda firstLabel = new lambda.ComposableLambda("ToolbarMenuLabels.firstLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda firstIcon = new lambda.ComposableLambda("ToolbarMenuLabels.firstIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondLabel = new lambda.ComposableLambda("ToolbarMenuLabels.secondLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondIcon = new lambda.ComposableLambda("ToolbarMenuLabels.secondIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdLabel = new lambda.ComposableLambda("ToolbarMenuLabels.thirdLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdIcon = new lambda.ComposableLambda("ToolbarMenuLabels.thirdIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    /**
     * The private constructor allows no instances; the class only holds static fields.
     */
    private ToolbarMenuLabels() {
    }
}
