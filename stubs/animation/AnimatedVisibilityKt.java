// Stands in for androidx.compose.animation.AnimatedVisibilityKt's AnimatedVisibility(visible,
// modifier, enter, exit, label, content) under the name animation.AnimatedVisibilityKt, for the
// callers that hand it the stand-in composer (see androidx.compose.animation.a_2.c).
package animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, Object... rest) {
        androidx.compose.animation.a_2.c(visible, modifier, enter, exit, rest);
    }
}
