// Stands in for Compose UI's view focus search (the findNextNonChildView helpers of
// AndroidComposeView) under the name app.ui.input.HighlightRule.
package app.ui.input;

import android.view.View;
import android.view.ViewGroup;
import lazy.FocusIdPredicate;

public final class HighlightRule {
    private HighlightRule() {
    }

    /** The first view of root's subtree (skipping the child skip) that the predicate matches. */
    public static View findNextView(View root, FocusIdPredicate predicate, View skip) {
        if (predicate.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == skip) {
                    continue;
                }
                View found = findNextView(child, predicate, null);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
