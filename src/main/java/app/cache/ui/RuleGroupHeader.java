/*
 * A three-argument composable lambda object. It carries a rule group together with its header
 * action and rule action. Its invoke returns Unit.INSTANCE for any scope, composer and flags.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rulegroups.RuleGroup;

/**
 * The header of the rule group card (LogDetailContent variant 0; kind 0 here), with the group and
 * the card's header and rule actions. No first-commit file holds its body, so it shows nothing.
 */
public final class RuleGroupHeader implements Function3 {
    public final int kind;
    public final RuleGroup group;
    public final Function0 onHeaderAction;
    public final Function1 onRuleAction;

    /**
     * Nothing is copied: the group and both functions are kept by reference in final fields.
     */
    public RuleGroupHeader(int kind, RuleGroup group, Function0 onHeaderAction, Function1 onRuleAction) {
        this.kind = kind;
        this.group = group;
        this.onHeaderAction = onHeaderAction;
        this.onRuleAction = onRuleAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
