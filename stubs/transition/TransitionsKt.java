// Stands in for androidx.compose.animation.EnterExitTransitionKt under the name
// transition.TransitionsKt: fadeIn and fadeOut, which the stand-in renderer does not animate.
package transition;

public final class TransitionsKt {
    private TransitionsKt() {
    }

    public static EnterTransition fadeIn() {
        return new EnterTransition();
    }

    public static ExitTransition fadeOut() {
        return new ExitTransition();
    }
}
