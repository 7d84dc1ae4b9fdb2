/*
 * Records a series of rule-evaluation steps and turns them into an ExecutionTree. A run is built
 * with the four-argument constructor. startStep opens a StepInfo in currentStep, and
 * endStep$default closes it by stamping output, match count, duration and regex groups before
 * appending it to steps. build() makes each closed step a leaf under a ROOT RuleExecutionNode and
 * wraps that root with the source's key and tag. The fields are typed Object and cast where used,
 * so every method relies on the constructor having put an ArrayList of StepInfo in steps.
 */
package app.debug2;

import collectionutils.IterableSizes;
import collectionutils.ListFunctions;
import io.legado.app.data.entities.BaseSource;
import kotlin.jvm.internal.Intrinsics;
import textutils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExecutionRecorder {
    public Object source;
    public Object fullRule;
    public Object operation;
    /**
     * Closed steps only, in the order endStep$default appended them.
     */
    public Object steps;
    /**
     * The step opened by startStep and not yet closed; null between steps.
     */
    public Object currentStep;
    /**
     * Wall-clock milliseconds at construction; build() measures the total duration from here.
     */
    public long startTime;

    public ExecutionRecorder() {
    }

    public ExecutionRecorder(BaseSource source, String fullRule, String operation) {
        Intrinsics.checkNotNullParameter(fullRule, "fullRule");
        this.source = source;
        this.fullRule = fullRule;
        this.operation = operation;
        this.steps = new ArrayList();
        this.startTime = System.currentTimeMillis();
    }

    // Bit 2 of mask drops the match count, bit 8 the regex groups.
    public static void endStep$default(ExecutionRecorder recorder, Object result, Integer matchCount, ArrayList regexGroups, int mask) {
        String output;
        if ((mask & 2) != 0) {
            matchCount = null;
        }
        if ((mask & 8) != 0) {
            regexGroups = null;
        }
        // With no open step, nothing is recorded and the call only clears currentStep.
        StepInfo stepInfo = (StepInfo) recorder.currentStep;
        if (stepInfo != null) {
            // Output is the result's text passed through StringUtils.take with 200; a null result
            // or a null toString gives null output.
            if (result != null) {
                String text = result.toString();
                if (text == null) {
                    output = null;
                } else {
                    output = StringUtils.take(200, text);
                }
            } else {
                output = null;
            }
            stepInfo.output = output;
            stepInfo.matchCount = matchCount;
            // Elapsed time since startStep created the StepInfo, e.g. opened at 1000 ms and closed
            // at 1030 ms gives 30.
            stepInfo.duration = Long.valueOf(System.currentTimeMillis() - stepInfo.startTime);
            stepInfo.regexGroups = regexGroups;
            ((ArrayList) recorder.steps).add(stepInfo);
        }
        // Cleared in every case, so a second endStep in a row adds nothing.
        recorder.currentStep = null;
    }

    public ExecutionTree build() {
        BaseSource baseSource = (BaseSource) this.source;
        // Taken at build time, so calling build twice gives different durations, and each call
        // mints new UUIDs for the tree and its nodes.
        long totalDuration = System.currentTimeMillis() - this.startTime;
        ArrayList steps = (ArrayList) this.steps;
        RuleExecutionNode root;
        if (!steps.isEmpty()) {
            ArrayList children = new ArrayList(IterableSizes.sizeOrDefault(steps, 10));
            for (StepInfo stepInfo : (ArrayList<StepInfo>) steps) {
                // Mask 1025 sets bit 1024, so each leaf gets an empty children list and the null
                // passed is ignored; bit 1 is not tested by the constructor.
                children.add(new RuleExecutionNode(stepInfo.index, stepInfo.ruleType, stepInfo.ruleContent, stepInfo.input, stepInfo.output, stepInfo.matchCount, stepInfo.duration, stepInfo.regexGroups, null, stepInfo.error, stepInfo.startTime, 1025));
            }
            RuleType2 rootType = RuleType2.ROOT;
            String fullRule = (String) this.fullRule;
            // The root shows the first step's output as the overall output.
            StepInfo firstStep = (StepInfo) ListFunctions.firstOrNull(steps);
            String firstOutput = firstStep != null ? firstStep.output : null;
            Iterator it = steps.iterator();
            // First non-null match count in step order, e.g. steps with null, 5, 3 give 5.
            Integer matchCount = null;
            while (it.hasNext()) {
                Integer stepMatchCount = ((StepInfo) it.next()).matchCount;
                if (stepMatchCount != null) {
                    matchCount = stepMatchCount;
                    break;
                }
            }
            Iterator it2 = steps.iterator();
            // The root's error is the first step error found in order, and the scan stops there.
            Exception firstError = null;
            while (it2.hasNext()) {
                Exception stepError = ((StepInfo) it2.next()).error;
                if (stepError != null) {
                    firstError = stepError;
                    break;
                }
            }
            // Mask 4881 sets bits 4096, 512 and 16: startTime becomes the current time instead of
            // 0, and regexGroups and input are null.
            root = new RuleExecutionNode(0, rootType, fullRule, null, firstOutput, matchCount, Long.valueOf(totalDuration), null, children, firstError, 0L, 4881);
        } else {
            // With no steps, mask 8049 also sets 1024, 2048, 64 and 32, so the root has empty
            // children and null output, match count and error.
            root = new RuleExecutionNode(0, RuleType2.ROOT, (String) this.fullRule, null, null, null, Long.valueOf(totalDuration), null, null, null, 0L, 8049);
        }
        // A null source gives null sourceUrl and sourceName; otherwise they are its key and tag.
        return new ExecutionTree(baseSource != null ? baseSource.getKey() : null, baseSource != null ? baseSource.getTag() : null, (String) this.operation, (String) this.fullRule, root, this.startTime, totalDuration);
    }

    public boolean hasSteps() {
        // An open but unclosed step also counts.
        return !((ArrayList) this.steps).isEmpty() || this.currentStep != null;
    }

    public void startStep(RuleType2 ruleType, String ruleContent, Object value) {
        String input;
        Intrinsics.checkNotNullParameter(ruleContent, "ruleContent");
        // The index is the count of closed steps, so calling startStep twice without closing
        // reuses that index and the second step replaces the first.
        int size = ((ArrayList) this.steps).size();
        if (value != null) {
            String text = value.toString();
            if (text == null) {
                input = null;
            } else {
                input = StringUtils.take(200, text);
            }
        } else {
            input = null;
        }
        this.currentStep = new StepInfo(size, ruleType, ruleContent, input);
    }
}
