package app.debug3;

import kotlin.jvm.functions.Function2;

/**
 * The HTTP debug screen as the HTTP debug activity sets it (app.ui.lambda.LambdaDispatcher kind 18):
 * its top bar, the HTTP request's title and back button (the first commit's DebugMenuContent kinds
 * 21 and 22), the button running onBackClick. No first-commit file holds the rest of its body.
 */
public final class BookSourceDao {
    /**
     * The options that app.debug3.DebugActionTask kind 0 picks an index of (the last one marks the
     * pick done). No file of the tree shows their entries, so the list is empty.
     */
    public static final java.util.List<String> options = java.util.Collections.emptyList();

    private BookSourceDao() {
    }

    public static final void HttpDebugScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugFooter, composer, 196608, 30);
            ((Function2) DebugComponents.debugEntry).invoke(composer, 0);
        } else {
            composer.Q();
        }
    }
}
