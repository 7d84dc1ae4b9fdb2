/*
 * Provides three composable labels that share one body, Empty. Each label is built once at class
 * load and emits nothing.
 */
package app.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of the title form's three text fields (app.ui.dialogs.BookSourceDao: title, subtitle
 * and summary). No string resource or literal of the tree holds these labels, so each shows
 * nothing.
 */
public final class MenuLabels {
    public static final support.ComposableLambda TITLE = new support.ComposableLambda(-1455264745, new Empty(), false);
    public static final support.ComposableLambda SUBTITLE = new support.ComposableLambda(1874706430, new Empty(), false);
    public static final support.ComposableLambda SUMMARY = new support.ComposableLambda(909742749, new Empty(), false);

    private MenuLabels() {
    }

    private static final class Empty implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            int flags = ((Number) changed).intValue();
            // Flags 2 calls c.N(0, false) and flags 3 calls c.N(1, true). c.Q runs only when c.N
            // returns false, and neither branch draws anything.
            if (!c.N(flags & 1, (flags & 3) != 2)) {
                c.Q();
            }
            return Unit.INSTANCE;
        }
    }
}
