package app.debug3;

import kotlin.jvm.functions.Function2;

/**
 * The curl test screen as the curl test activity sets it (app.ui.lambda.LambdaDispatcher kind 14):
 * its top bar, the curl test's title and back button (the first commit's DebugMenuContent kinds 0
 * and 1), the button running onBackClick. No first-commit file holds the rest of its body.
 */
public final class CurlTestKt {
    private CurlTestKt() {
    }

    public static final void CurlTestScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugStatus, composer, 196608, 30);
            ((Function2) DebugComponents.debugSection).invoke(composer, 0);
        } else {
            composer.Q();
        }
    }
}
