/*
 * One node of a rule-execution tree, with a step index, rule type and text, input and output text,
 * match count, duration and regex groups. It also holds child nodes, an error, a start time and a
 * random UUID id. The constructor takes a bit mask that swaps chosen arguments for defaults;
 * ExecutionRecorder.build uses it to make leaves and the ROOT node. isSuccessful walks the
 * subtree, and equals and hashCode recurse through children, so their cost grows with the subtree
 * size.
 */
package app.debug2;

import builderutils.BuilderHelpers;
import collections.EmptyLists;
import hashutils.HashCodes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class RuleExecutionNode {
    /**
     * Random per instance, so equal-looking nodes built separately never compare equal.
     */
    public final String id;
    public final int stepIndex;
    public final RuleType2 ruleType;
    public final String ruleContent;
    public final String input;
    public final String output;
    public final Integer matchCount;
    public final Long duration;
    /**
     * Always null from this constructor.
     */
    public final JsExecutionContext jsContext;
    public final List regexGroups;
    /**
     * Child nodes; the recorder's nodes always have a non-null list, either the built children or
     * EmptyLists.EMPTY.
     */
    public final List children;
    public final Throwable error;
    public final long startTime;

    // Set bits of mask replace the matching arguments with their defaults.
    public RuleExecutionNode(int stepIndex, RuleType2 ruleType, String ruleContent, String input, String output, Integer matchCount, Long duration, List regexGroups, ArrayList children, Throwable error, long startTime, int mask) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Mask bits used: 16 input, 32 output, 64 matchCount, 512 regexGroups, 1024 children to
        // EMPTY, 2048 error, 4096 startTime to now; any other bit is ignored.
        List childList = (mask & 1024) != 0 ? EmptyLists.EMPTY : children;
        // The clock is read only when bit 4096 is set; otherwise the caller's startTime is kept as
        // given.
        long start = (mask & 4096) != 0 ? System.currentTimeMillis() : startTime;
        Intrinsics.checkNotNullParameter(ruleType, "ruleType");
        Intrinsics.checkNotNullParameter(ruleContent, "ruleContent");
        // Masked values become null regardless of what was passed.
        String inputValue = (mask & 16) != 0 ? null : input;
        String outputValue = (mask & 32) != 0 ? null : output;
        Integer matchCountValue = (mask & 64) != 0 ? null : matchCount;
        List groups = (mask & 512) != 0 ? null : regexGroups;
        Throwable errorValue = (mask & 2048) != 0 ? null : error;
        this.id = uuid;
        this.stepIndex = stepIndex;
        this.ruleType = ruleType;
        this.ruleContent = ruleContent;
        this.input = inputValue;
        this.output = outputValue;
        this.matchCount = matchCountValue;
        this.duration = duration;
        this.jsContext = null;
        this.regexGroups = groups;
        this.children = childList;
        this.error = errorValue;
        this.startTime = start;
    }

    /**
     * False if this node or any descendant has an error; the walk is depth-first and stops at the
     * first failure.
     */
    public final boolean isSuccessful() {
        if (this.error != null) {
            return false;
        }
        Iterable iterable = this.children;
        // An empty Collection skips the loop; a non-Collection iterable is always iterated.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Recursion depth equals the tree height, which the recorder keeps at two levels.
                if (!((RuleExecutionNode) it.next()).isSuccessful()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleExecutionNode)) {
            return false;
        }
        RuleExecutionNode ruleExecutionNode = (RuleExecutionNode) obj;
        // The random id is compared first, so separately built nodes differ at once before
        // children are compared.
        if (!Intrinsics.areEqual(this.id, ruleExecutionNode.id)) {
            return false;
        }
        if (this.stepIndex != ruleExecutionNode.stepIndex) {
            return false;
        }
        if (this.ruleType != ruleExecutionNode.ruleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleContent, ruleExecutionNode.ruleContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ruleExecutionNode.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, ruleExecutionNode.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchCount, ruleExecutionNode.matchCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, ruleExecutionNode.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsContext, ruleExecutionNode.jsContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regexGroups, ruleExecutionNode.regexGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, ruleExecutionNode.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ruleExecutionNode.error)) {
            return false;
        }
        return this.startTime == ruleExecutionNode.startTime;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; nullable fields add 0 when null.
        int hash = ((this.id.hashCode() * 31) + this.stepIndex) * 31;
        hash = HashCodes.combine((this.ruleType.hashCode() + hash) * 31, 31, this.ruleContent);
        String input = this.input;
        hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
        String output = this.output;
        hash = (hash + (output == null ? 0 : output.hashCode())) * 31;
        Integer matchCount = this.matchCount;
        hash = (hash + (matchCount == null ? 0 : matchCount.hashCode())) * 31;
        Long duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        JsExecutionContext jsExecutionContext = this.jsContext;
        hash = (hash + (jsExecutionContext == null ? 0 : jsExecutionContext.hashCode())) * 31;
        List regexGroups = this.regexGroups;
        // The children list's hash recurses through every descendant node.
        hash = BuilderHelpers.combineHash((hash + (regexGroups == null ? 0 : regexGroups.hashCode())) * 31, 31, this.children);
        Throwable error = this.error;
        hash = (hash + (error != null ? error.hashCode() : 0)) * 31;
        long startTime = this.startTime;
        // startTime folded to an int by XOR of its high and low halves.
        return hash + ((int) (startTime ^ (startTime >>> 32)));
    }

    @Override
    public final String toString() {
        int stepIndex = this.stepIndex;
        RuleType2 ruleType = this.ruleType;
        String ruleContent = this.ruleContent;
        String input = this.input;
        String output = this.output;
        Integer matchCount = this.matchCount;
        Long duration = this.duration;
        List regexGroups = this.regexGroups;
        List children = this.children;
        Throwable error = this.error;
        long startTime = this.startTime;
        StringBuilder sb = new StringBuilder();
        sb.append("RuleExecutionNode(id=");
        sb.append(this.id);
        sb.append(", stepIndex=");
        sb.append(stepIndex);
        sb.append(", ruleType=");
        sb.append(ruleType);
        sb.append(", ruleContent=");
        sb.append(ruleContent);
        sb.append(", input=");
        BuilderHelpers.appendAll(sb, input, ", output=", output, ", matchCount=");
        sb.append(matchCount);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", jsContext=");
        sb.append(this.jsContext);
        sb.append(", regexGroups=");
        sb.append(regexGroups);
        sb.append(", children=");
        sb.append(children);
        sb.append(", error=");
        sb.append(error);
        sb.append(", startTime=");
        return BuilderHelpers.appendLast(startTime, ")", sb);
    }
}
