package app.debug3;

/**
 * The debug screen that app.cache.usage.SwitchComposable kind 17 recomposes, beside its back
 * button (kind 16). No first-commit file holds its body, so it shows what its parameter carries:
 * the back button running onBackClick.
 */
public final class JsString {
    private JsString() {
    }

    public static final void jsScreen(kotlin.jvm.functions.Function0 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.r6_2.g((ew.a_2) onBackClick::invoke, null, false, null, DebugComponents.debugRow, composer, 196608, 30);
        } else {
            composer.Q();
        }
    }
}
