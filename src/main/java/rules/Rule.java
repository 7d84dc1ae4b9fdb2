/*
 * An empty value type with no fields and only a public no-argument constructor.
 */
package rules;

/** A rule of a rule group (rulegroups.RuleGroup), as the group card lists it; the card reads none of its fields. */
public final class Rule {
    public Rule() {
    }
}
