/*
 * An adapter that lets a Kotlin Function1 be passed where an ew.c_2 is expected: invoke hands its
 * argument to onRuleAction and returns that call's result.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function1;

/** The action of a rule chip of the rule group card (LogDetailContent variant 0; kind 0 here): hands its argument to the card's rule action. */
public final class RuleAction implements Function1<Object, Object>, ew.c_2 {
    public final int kind;
    public final Function1 onRuleAction;

    public RuleAction(int kind, Function1 onRuleAction) {
        this.kind = kind;
        this.onRuleAction = onRuleAction;
    }

    @Override
    public Object invoke(Object value) {
        return onRuleAction.invoke(value);
    }
}
