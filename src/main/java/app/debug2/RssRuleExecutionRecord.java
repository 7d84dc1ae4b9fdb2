/*
 * Immutable record of one rule evaluation inside an execution. It holds the step, the rule text,
 * an optional ExecutionTree, input and output text, match count and duration, tagged with source
 * URL, source name and execution id. time comes from the clock at construction. Because equals and
 * hashCode include the tree, and trees compare by a random id, two records compare equal only if
 * they share a tree object, or both have none.
 */
package app.debug2;

import hashutils.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class RssRuleExecutionRecord {
    public final ExecutionStep step;
    public final String ruleContent;
    public final ExecutionTree executionTree;
    public final String input;
    public final String output;
    public final Integer matchCount;
    public final Long duration;
    public final long time;
    public final String sourceUrl;
    public final String sourceName;
    public final String executionId;

    public RssRuleExecutionRecord(ExecutionStep step, String ruleContent, ExecutionTree executionTree, String input, String output, Integer matchCount, Long duration, String sourceUrl, String sourceName, String executionId) {
        // Captured before the checks, so time is the creation moment.
        long currentTimeMillis = System.currentTimeMillis();
        // The three tag strings are required; step is not checked, but hashCode dereferences it,
        // so it must be non-null as well.
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(executionId, "executionId");
        this.step = step;
        this.ruleContent = ruleContent;
        this.executionTree = executionTree;
        this.input = input;
        this.output = output;
        this.matchCount = matchCount;
        this.duration = duration;
        this.time = currentTimeMillis;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.executionId = executionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RssRuleExecutionRecord) {
            RssRuleExecutionRecord rssRuleExecutionRecord = (RssRuleExecutionRecord) obj;
            // All eleven fields must match, including time, so two records made in different
            // milliseconds are never equal.
            if (this.step == rssRuleExecutionRecord.step && Intrinsics.areEqual(this.ruleContent, rssRuleExecutionRecord.ruleContent) && Intrinsics.areEqual(this.executionTree, rssRuleExecutionRecord.executionTree) && Intrinsics.areEqual(this.input, rssRuleExecutionRecord.input) && Intrinsics.areEqual(this.output, rssRuleExecutionRecord.output) && Intrinsics.areEqual(this.matchCount, rssRuleExecutionRecord.matchCount) && Intrinsics.areEqual(this.duration, rssRuleExecutionRecord.duration) && this.time == rssRuleExecutionRecord.time && Intrinsics.areEqual(this.sourceUrl, rssRuleExecutionRecord.sourceUrl) && Intrinsics.areEqual(this.sourceName, rssRuleExecutionRecord.sourceName) && Intrinsics.areEqual(this.executionId, rssRuleExecutionRecord.executionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.step.hashCode() * 31;
        String ruleContent = this.ruleContent;
        hash = (hash + (ruleContent == null ? 0 : ruleContent.hashCode())) * 31;
        ExecutionTree executionTree = this.executionTree;
        // The tree's hash includes its random id and recurses through all of its nodes.
        hash = (hash + (executionTree == null ? 0 : executionTree.hashCode())) * 31;
        String input = this.input;
        hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
        String output = this.output;
        hash = (hash + (output == null ? 0 : output.hashCode())) * 31;
        Integer matchCount = this.matchCount;
        hash = (hash + (matchCount == null ? 0 : matchCount.hashCode())) * 31;
        Long duration = this.duration;
        // 961 = 31 * 31: the always-null error slot adds nothing
        hash = (hash + (duration != null ? duration.hashCode() : 0)) * 961;
        long time = this.time;
        // time is folded by XOR of its high and low halves before the two source strings are mixed
        // in.
        hash = HashCodes.combine(HashCodes.combine((hash + ((int) (time ^ (time >>> 32)))) * 31, 31, this.sourceUrl), 31, this.sourceName);
        // The execution id is added last with no further 31 multiplier.
        return this.executionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // error is printed as a constant null; the record has no error field.
        return "RssRuleExecutionRecord(step=" + this.step + ", ruleContent=" + this.ruleContent + ", executionTree=" + this.executionTree + ", input=" + this.input + ", output=" + this.output + ", matchCount=" + this.matchCount + ", duration=" + this.duration + ", error=null, time=" + this.time + ", sourceUrl=" + this.sourceUrl + ", sourceName=" + this.sourceName + ", executionId=" + this.executionId + ")";
    }
}
