// Part of the stand-in renderer: the Row, Column, Box and Spacer helpers of androidx.compose.foundation.layout under every name that callers give them; a policy is a row when its alignment is vertical.
package k1;

public class LayoutsBase extends f_2 {
    public LayoutsBase(float space) {
        super(space);
    }

    /** A row policy when the alignment is a vertical one (rows align vertically), else a column policy. */
    public static PolicyBase linear(Object arrangement, Object alignment) {
        return alignment instanceof p2.i_2 ? new b1_2(arrangement, alignment) : new s_2(arrangement, alignment);
    }

    public static PolicyBase measurePolicy(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static PolicyBase policy(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static PolicyBase measure(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static PolicyBase remember(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static PolicyBase rowMeasurePolicy(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return new b1_2(arrangement, alignment);
    }

    public static PolicyBase columnMeasurePolicy(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return new s_2(arrangement, alignment);
    }

    public static PolicyBase boxMeasurePolicy(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return linear(arrangement, alignment);
    }

    /**
     * propagateMinConstraints is ignored here, unlike Compose's box measure policy, which passes
     * the incoming minimum constraints on to the children when it is true.
     */
    public static PolicyBase measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static PolicyBase boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static PolicyBase maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed) {
        n_2.a(modifier, composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed) {
        n_2.a(modifier, composer, changed);
    }

    public static PolicyBase box(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static void Spacer(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        c_2.d(composer, modifier);
    }

    public static void spacer(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        c_2.d(composer, modifier);
    }

    public static void addSpacer(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        c_2.d(composer, modifier);
    }
}
