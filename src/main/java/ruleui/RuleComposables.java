/*
 * A single shared icon lambda, built once when the class loads from a fixed key and an icon name.
 */
package ruleui;

import app.debug3.ButtonLabels;

/** The fixed icon content of the rule screens' menu button (the "more" icon). */
public final class RuleComposables {
    public static final support.ComposableLambda moreIcon = ButtonLabels.icon(-1478052000, "Filled.MoreVert");

    private RuleComposables() {
    }
}
