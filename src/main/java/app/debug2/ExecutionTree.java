/*
 * Holds a snapshot of one recorded run: source URL and name, operation, full rule text, the root
 * RuleExecutionNode, start time and total duration. Each instance gets a random UUID at
 * construction, and equals and hashCode include that id. So two trees with identical data still
 * compare unequal unless the UUIDs collide. Root comparison recurses through the whole node tree.
 */
package app.debug2;

import builderutils.BuilderHelpers;
import hashutils.HashCodes;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public class ExecutionTree {
    /**
     * Random per instance; never derived from the other fields.
     */
    public final String id;
    public final String sourceUrl;
    public final String sourceName;
    public final String operation;
    public final String fullRule;
    public final RuleExecutionNode root;
    public final long startTime;
    public final long totalDuration;

    /**
     * root must be non-null because hashCode dereferences it; fullRule is checked below.
     */
    public ExecutionTree(String sourceUrl, String sourceName, String operation, String fullRule, RuleExecutionNode root, long startTime, long totalDuration) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        Intrinsics.checkNotNullParameter(fullRule, "fullRule");
        this.id = uuid;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.operation = operation;
        this.fullRule = fullRule;
        this.root = root;
        this.startTime = startTime;
        this.totalDuration = totalDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionTree)) {
            return false;
        }
        ExecutionTree executionTree = (ExecutionTree) obj;
        // Comparing the id first makes separately built trees differ at once, before the costlier
        // root comparison.
        if (!Intrinsics.areEqual(this.id, executionTree.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, executionTree.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, executionTree.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, executionTree.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullRule, executionTree.fullRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.root, executionTree.root)) {
            return false;
        }
        if (this.startTime != executionTree.startTime) {
            return false;
        }
        return this.totalDuration == executionTree.totalDuration;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; null strings
        // contribute 0.
        int hash = this.id.hashCode() * 31;
        String sourceUrl = this.sourceUrl;
        hash = (hash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String sourceName = this.sourceName;
        hash = (hash + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        String operation = this.operation;
        hash = HashCodes.combine((hash + (operation != null ? operation.hashCode() : 0)) * 31, 31, this.fullRule);
        // The root's hash recurses into every node of the tree.
        hash = (this.root.hashCode() + hash) * 31;
        long startTime = this.startTime;
        long totalDuration = this.totalDuration;
        // Each long is folded to an int by XOR of its high and low halves, e.g. 2^32 + 5 becomes 1
        // ^ 5 = 4.
        return (hash + ((int) (startTime ^ (startTime >>> 32)))) * 31 + ((int) ((totalDuration >>> 32) ^ totalDuration));
    }

    @Override
    public final String toString() {
        String id = this.id;
        String sourceUrl = this.sourceUrl;
        String sourceName = this.sourceName;
        String operation = this.operation;
        String fullRule = this.fullRule;
        RuleExecutionNode root = this.root;
        long startTime = this.startTime;
        long totalDuration = this.totalDuration;
        // The printed label is RuleExecutionTree, which is what logs show for this class.
        StringBuilder sb = new StringBuilder("RuleExecutionTree(id=");
        sb.append(id);
        sb.append(", sourceUrl=");
        sb.append(sourceUrl);
        sb.append(", sourceName=");
        BuilderHelpers.appendAll(sb, sourceName, ", operation=", operation, ", fullRule=");
        sb.append(fullRule);
        sb.append(", root=");
        sb.append(root);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", totalDuration=");
        sb.append(totalDuration);
        sb.append(")");
        return sb.toString();
    }
}
