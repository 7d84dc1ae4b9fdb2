/*
 * Adapts a call to DebugComposeKt.ExecutionSummary into a two-argument composable lambda, binding
 * the log list, flow logs, total duration and modifier at construction. Both variants make the
 * same call, and the change flags come from a fixed constant rather than the argument passed to
 * invoke.
 */
package app.detail;

import d2.ComposeUtils;
import d2.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import p2.r_2;

public final class ListBoundContent implements Function2 {
    public final int variant;
    public final List $logs;
    /**
     * Stored as Object but cast to List when used, so anything other than a List fails with
     * ClassCastException at invoke time.
     */
    public final Object $flowLogs;
    public final Long $totalDuration;
    public final r_2 $modifier;

    /**
     * The changed argument is accepted but not stored; only variant and the four data values are
     * kept.
     */
    public ListBoundContent(List logs, List flowLogs, Long totalDuration, r_2 modifier, int changed, int variant) {
        this.variant = variant;
        $logs = logs;
        $flowLogs = flowLogs;
        $totalDuration = totalDuration;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Uses a constant instead of changedArg, so the caller's change bits never
                    // reach ExecutionSummary.
                    int flags = ComposeUtils.updateChangedFlags(3073);
                    DebugComposeKt.ExecutionSummary($logs, (List) $flowLogs, $totalDuration, $modifier, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeUtils.updateChangedFlags(3073);
                    DebugComposeKt.ExecutionSummary($logs, (List) $flowLogs, $totalDuration, $modifier, composer, flags);
                    break;
                }
        }
        // Returns Unit after either branch, because the switch only performs a side effect.
        return Unit.INSTANCE;
    }
}
