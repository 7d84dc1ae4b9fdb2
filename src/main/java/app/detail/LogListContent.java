/*
 * Adapts a call to DebugComposeKt.RecordList into a two-argument composable lambda, binding the
 * two lists and the modifier at construction. Both variants make the same call, and the change
 * flags come from a fixed constant.
 */
package app.detail;

import d2.ComposeUtils;
import d2.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import p2.r_2;

public final class LogListContent implements Function2 {
    public final int variant;
    public final List $logs;
    public final List $items;
    public final r_2 $modifier;

    /**
     * The changed argument is not stored, so it has no effect on later calls.
     */
    public LogListContent(List logs, List items, r_2 modifier, int changed, int variant) {
        this.variant = variant;
        $logs = logs;
        $items = items;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // The constant is passed through updateChangedFlags, while changedArg from
                    // invoke is ignored.
                    int flags = ComposeUtils.updateChangedFlags(385);
                    DebugComposeKt.RecordList($logs, $items, $modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(385);
                    DebugComposeKt.RecordList($logs, $items, $modifier, composer, flags);
                    break;
                }
        }
        // Returns Unit after either branch, because the call is made only for its composition
        // effect.
        return Unit.INSTANCE;
    }
}
