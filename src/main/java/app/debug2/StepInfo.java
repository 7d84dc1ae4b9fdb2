/*
 * Mutable record of one step while it is being recorded. index, rule type, rule text, input and
 * startTime are fixed at creation. output, matchCount, duration, regexGroups and error start null
 * and are filled in later; ExecutionRecorder.endStep$default sets the first four. equals and
 * hashCode read the mutable fields, so an instance's hash changes once those are set, and it
 * should not sit in a hash-based collection across that change.
 */
package app.debug2;

import builderutils.BuilderHelpers;
import hashutils.HashCodes;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StepInfo {
    /**
     * The number of steps already closed when this one was opened.
     */
    public final int index;
    public final RuleType2 ruleType;
    public final String ruleContent;
    public final String input;
    /**
     * Text limited by the recorder with StringUtils.take and 200, or null.
     */
    public String output;
    public Integer matchCount;
    /**
     * Milliseconds from startTime to the end of the step; null until the step is closed.
     */
    public Long duration;
    public List regexGroups;
    /**
     * build() copies it to this step's node, and the first non-null error across the steps becomes
     * the root's error.
     */
    public Exception error;
    public final long startTime;

    public StepInfo(int index, RuleType2 ruleType, String ruleContent, String input) {
        // Clock read at creation, so the duration the recorder computes spans from startStep to
        // the end of the step.
        long currentTimeMillis = System.currentTimeMillis();
        // Only ruleContent is checked; hashCode also dereferences ruleType, so it must be non-null
        // too.
        Intrinsics.checkNotNullParameter(ruleContent, "ruleContent");
        this.index = index;
        this.ruleType = ruleType;
        this.ruleContent = ruleContent;
        this.input = input;
        this.output = null;
        this.matchCount = null;
        this.duration = null;
        this.regexGroups = null;
        this.error = null;
        this.startTime = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepInfo)) {
            return false;
        }
        StepInfo stepInfo = (StepInfo) obj;
        if (this.index != stepInfo.index) {
            return false;
        }
        if (this.ruleType != stepInfo.ruleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleContent, stepInfo.ruleContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, stepInfo.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, stepInfo.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchCount, stepInfo.matchCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, stepInfo.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regexGroups, stepInfo.regexGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, stepInfo.error)) {
            return false;
        }
        return this.startTime == stepInfo.startTime;
    }

    @Override
    public final int hashCode() {
        // Starts from the index, then mixes ruleType and ruleContent.
        int hash = this.index * 31;
        hash = HashCodes.combine((this.ruleType.hashCode() + hash) * 31, 31, this.ruleContent);
        String input = this.input;
        hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
        String output = this.output;
        hash = (hash + (output == null ? 0 : output.hashCode())) * 31;
        Integer matchCount = this.matchCount;
        hash = (hash + (matchCount == null ? 0 : matchCount.hashCode())) * 31;
        Long duration = this.duration;
        // 961 = 31 * 31: the always-null jsContext slot adds nothing
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 961;
        List regexGroups = this.regexGroups;
        hash = (hash + (regexGroups == null ? 0 : regexGroups.hashCode())) * 31;
        Exception error = this.error;
        hash = (hash + (error != null ? error.hashCode() : 0)) * 31;
        long startTime = this.startTime;
        // startTime folded to an int by XOR of its high and low halves.
        return hash + ((int) (startTime ^ (startTime >>> 32)));
    }

    @Override
    public final String toString() {
        String output = this.output;
        Integer matchCount = this.matchCount;
        Long duration = this.duration;
        List regexGroups = this.regexGroups;
        Exception error = this.error;
        StringBuilder sb = new StringBuilder("StepInfo(index=");
        sb.append(this.index);
        sb.append(", ruleType=");
        sb.append(this.ruleType);
        sb.append(", ruleContent=");
        BuilderHelpers.appendAll(sb, this.ruleContent, ", input=", this.input, ", output=");
        sb.append(output);
        sb.append(", matchCount=");
        sb.append(matchCount);
        sb.append(", duration=");
        sb.append(duration);
        // jsContext is printed as a constant null because StepInfo has no such field.
        sb.append(", jsContext=null, regexGroups=");
        sb.append(regexGroups);
        sb.append(", error=");
        sb.append(error);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(")");
        return sb.toString();
    }
}
