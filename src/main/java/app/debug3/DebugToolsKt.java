package app.debug3;

import io.legado.app.yuedu.release.R;

/**
 * The debug tools and ping test screens as their activities set them (app.ui.lambda.LambdaDispatcher
 * kinds 15 and 19): a back button running onBackClick and the screen's title. No first-commit file
 * holds the rest of their bodies.
 */
public final class DebugToolsKt {
    private DebugToolsKt() {
    }

    public static final void DebugToolsScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        titledScreen(R.string.debug_tools, onBackClick, composer, changed);
    }

    public static final void PingTestScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        titledScreen(R.string.debug_ping_test, onBackClick, composer, changed);
    }

    static void titledScreen(int titleId, ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugStatus, composer, 196608, 30);
            app.compose.e9_2.emit(ad.b_2.F(titleId, composer), null, composer);
        } else {
            composer.Q();
        }
    }
}
