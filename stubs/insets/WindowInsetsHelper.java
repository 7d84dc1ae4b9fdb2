// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState and the scroll modifier)
// under the invented name insets.WindowInsetsHelper, the name app/detail/LambdaDispatcher uses;
// hands on to insets.InsetsKt, the same helper under another name.
package insets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static f1.q1_2 insetsFor(d2.ComposerApi composer) {
        return InsetsKt.currentInsets(composer);
    }

    public static p2.CombinedModifier applyInsets(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return InsetsKt.applyInsets(modifier, state, reverse);
    }
}
