/*
 * Extends ExecutionTree with the RuleInfo of the step. It exposes two of the tree's fields under
 * other names: getName returns operation and getDuration returns totalDuration.
 */
package debug2;

import app.debug2.ExecutionTree;

/**
 * One logged rule step (ErrorLogCoroutine kind 1), which a FlowLogItem carries as its execution
 * tree: the tree of the step, with the rule it ran; its name is the tree's operation and its
 * duration the tree's total duration.
 */
public class RuleExecutionNode extends ExecutionTree {
    private final RuleInfo rule;

    public RuleExecutionNode(String sourceUrl, String sourceName, String name, String fullRule, app.debug2.RuleExecutionNode root, long startTime, long duration, RuleInfo rule) {
        // The name argument goes to the superclass unchanged; getName returns whatever the
        // superclass stores in operation.
        super(sourceUrl, sourceName, name, fullRule, root, startTime, duration);
        this.rule = rule;
    }

    public RuleInfo getRule() {
        return rule;
    }

    public String getName() {
        return operation;
    }

    public long getDuration() {
        return totalDuration;
    }
}
