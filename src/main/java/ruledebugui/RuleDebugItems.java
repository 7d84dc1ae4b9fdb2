/*
 * Static row renderers for the debug tree: nodeItem hands its whole body to a MergedLambda, while
 * infoLine draws its line directly.
 */
package ruledebugui;

import ruledebug.RuleDebugNode;

/**
 * The rows of the rule debug tree. nodeItem shows one step and, below it, its children one level
 * deeper: its body is d2.MergedLambda kind 3 (which takes the node, its key and its depth).
 * infoLine shows a titled value of the run as "title: value" (d2.MergedLambda kind 4 is its
 * restart).
 */
public final class RuleDebugItems {
    private RuleDebugItems() {
    }

    public static void nodeItem(RuleDebugNode node, String key, int depth, d2.o_2 composer, int changed) {
        // A new lambda is built on every call and invoked at once with the changed flags boxed.
        new d2.MergedLambda(node, key, depth, 3).invoke(composer, Integer.valueOf(changed));
    }

    public static void infoLine(String title, String value, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Concatenates with ": ", so a null title or value appears as the text "null".
            app.compose.e9_2.emit(title + ": " + value, null, composer);
        } else {
            composer.Q();
        }
    }
}
