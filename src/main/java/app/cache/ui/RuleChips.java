/*
 * Emits one o3.i0_2 button with an empty string per call, its onClick field set to the caller's
 * click.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rules.Rule;

/**
 * The chip of one rule in the rule group card (LogDetailContent variant 0): a button in the group's
 * colour running the chip's click. No first-commit file shows its label, so the button has none.
 */
public final class RuleChips {
    private RuleChips() {
    }

    public static void RuleChip(Rule rule, long color, Function0 onClick, Function1 onAction, d2.ComposerApi composer, int changed) {
        o3.i0_2 chip = new o3.i0_2(o3.i0_2.BUTTON, "");
        // Set before emit, because the composer is handed this same object.
        chip.onClick = onClick;
        composer.emit(chip);
    }
}
