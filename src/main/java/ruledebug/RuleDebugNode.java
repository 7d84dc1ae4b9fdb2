/*
 * An immutable record of one rule debug step; children holds the nested steps, so a whole run
 * forms a tree that is walked from its root node.
 */
package ruledebug;

import java.util.List;

/**
 * One step of a rule debug run as its tree shows it (d2.MergedLambda kind 3): its heading, the
 * rule, the time it took, its input, the output and the match count it gave, the capture groups, the error it
 * raised and the steps below it. The values not known are null.
 */
public final class RuleDebugNode {
    public final RuleLabel label;
    public final String rule;
    /**
     * A Number rather than a primitive, so an unknown duration can be null.
     */
    public final Number duration;
    public final String input;
    public final String output;
    public final Number matchCount;
    /**
     * A raw List, so the element type is not checked at compile time.
     */
    public final List groups;
    /**
     * Kept as a Throwable, so the failing step holds the whole exception and not only its message.
     */
    public final Throwable error;
    /**
     * The raw list of the steps one level down; a leaf has no entries here.
     */
    public final List children;

    public RuleDebugNode(RuleLabel label, String rule, Number duration, String input, String output, Number matchCount, List groups,
            Throwable error, List children) {
        this.label = label;
        this.rule = rule;
        this.duration = duration;
        this.input = input;
        this.output = output;
        this.matchCount = matchCount;
        this.groups = groups;
        this.error = error;
        this.children = children;
    }
}
