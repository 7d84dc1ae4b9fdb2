/*
 * Eight static composable lambdas, a label and an icon for each of four menu items, all with
 * bodies that only return Unit.
 */
package rulemenu;

/**
 * The texts and icons of the four items of the rule menu (app.cache.ui.LogDetailContent variant 5).
 * No first-commit file or string resource holds them for this menu, so they show nothing.
 */
public final class RuleMenuLabels {
    /**
     * Each key is the hash of a fixed string that names the field, so the keys stay the same
     * across runs and differ between fields unless two hashes collide.
     */
    public static final lambda.ComposableLambda firstLabel = new lambda.ComposableLambda("RuleMenuLabels.firstLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda firstIcon = new lambda.ComposableLambda("RuleMenuLabels.firstIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    /**
     * The string given to hashCode must stay unique per field, or two lambdas would share a key.
     */
    public static final lambda.ComposableLambda secondLabel = new lambda.ComposableLambda("RuleMenuLabels.secondLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda secondIcon = new lambda.ComposableLambda("RuleMenuLabels.secondIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    /**
     * Renaming a field without changing its literal leaves the key unchanged, because the key
     * comes from the string and not from the field.
     */
    public static final lambda.ComposableLambda thirdLabel = new lambda.ComposableLambda("RuleMenuLabels.thirdLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda thirdIcon = new lambda.ComposableLambda("RuleMenuLabels.thirdIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthLabel = new lambda.ComposableLambda("RuleMenuLabels.fourthLabel".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);
    public static final lambda.ComposableLambda fourthIcon = new lambda.ComposableLambda("RuleMenuLabels.fourthIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private RuleMenuLabels() {
    }
}
