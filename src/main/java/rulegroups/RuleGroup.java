/*
 * An immutable snapshot of one rule group for display; changing enabled or expanded means building
 * a new instance.
 */
package rulegroups;

import java.util.List;

/**
 * A group of rules as the rule group card shows it (app.cache.ui.LogDetailContent variant 0):
 * whether it is enabled (its header is clickable) and expanded (its rules are listed), its rules
 * and the colour of its chips.
 */
public final class RuleGroup {
    public final boolean enabled;
    /**
     * A raw List, so the element type is not checked at compile time.
     */
    public final List rules;
    public final boolean expanded;
    public final int colorValue;

    public RuleGroup(boolean enabled, List rules, boolean expanded, int colorValue) {
        this.enabled = enabled;
        this.rules = rules;
        this.expanded = expanded;
        this.colorValue = colorValue;
    }
}
