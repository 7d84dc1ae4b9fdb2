/*
 * An immutable pair of strings; both are kept exactly as given, null included.
 */
package ruledebug;

/** The heading of one rule debug step: a prefix (the step's kind) and the rule's name. */
public final class RuleLabel {
    public final String prefix;
    public final String name;

    public RuleLabel(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }
}
