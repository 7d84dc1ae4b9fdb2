// Stands in for the enter and exit transitions (androidx.compose.animation) that a panel animates
// with, under the name motion.AnimationSpecs: the stand-in animates nothing, so they are the real
// EnterTransition.None and ExitTransition.None.
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.EnterTransition enterTransition() {
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static androidx.compose.animation.ExitTransition exitTransition() {
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }
}
