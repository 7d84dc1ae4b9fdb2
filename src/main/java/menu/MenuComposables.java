/*
 * Builds the list item for one direct-link upload rule. Two text lambdas read the rule's summary
 * and upload URL when they run. onClick goes into the modifier, and the lambdas and the modifier
 * are handed to x3_2.a together.
 */
package menu;

import app.compose.e9_2;
import app.compose.x3_2;
import app.function.ActionThunk;
import app.function.BindingFunction;

import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The direct-link upload rule's list item that its restart lambda (support.ComposeLambda kind 4)
 * recomposes and that no first-commit file holds: the rule's summary and its upload URL, the row
 * running onClick when clicked. Nothing shows what the second callback (a BindingFunction) takes,
 * so the item doesn't call it.
 */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void ruleItem(DirectLinkUploadRule rule, ActionThunk onClick, BindingFunction onAction, runtime.Composer composer, int changed, int changed1) {
        // Both lambdas capture rule and call its getters each time they run, so they show the
        // rule's values at that composition.
        Function2 summary = (c, flags) -> {
            e9_2.emit(rule.getSummary(), null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        Function2 url = (c, flags) -> {
            e9_2.emit(rule.getUploadUrl(), null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.d(p2.o_2.a, false, null, onClick, 7);
        // summary fills the first slot and url the fourth. The remaining slots get null, and both
        // trailing ints are 0.
        x3_2.a(summary, modifier, null, url, null, null, composer, 0, 0);
    }
}
