/*
 * Binds one rule to a one-argument callback so it can serve as a no-argument click: invoke calls
 * onRuleClick with the stored rule and returns its result.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a rule chip of the rule group card (app.cache.ui.LogDetailContent variant 0; kind 3 here): hands the chip's rule to the card's rule click. */
public final class RuleClickAction implements Function0<Object>, ew.a_2 {
    public final Function1 onRuleClick;
    public final int kind;
    public final Object rule;

    public RuleClickAction(Function1 onRuleClick, int kind, Object rule) {
        this.onRuleClick = onRuleClick;
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public Object invoke() {
        // The rule is fixed at construction, so each chip needs its own instance.
        return onRuleClick.invoke(rule);
    }
}
