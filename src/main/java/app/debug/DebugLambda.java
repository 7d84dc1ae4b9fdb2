/*
 * One restart lambda class serves two composables. The constructor that is used decides what goes
 * into first, second and third, and at invoke time kind decides how they are cast back. Both paths
 * pass the same flags, computed from the stored changed.
 */
package app.debug;

import app.debug2.DebugEvent;
import app.detail.DebugComposeKt;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambdas of the debug log screen's composables; kind 7 recomposes
 * DebugComposeKt.LogDetailDialog and kind 11 DebugComposeKt.GroupedLogs, with the captured
 * arguments and bit 0 of the caller's flags set.
 */
public final class DebugLambda implements ew.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 7: the log detail dialog of one event. */
    public DebugLambda(DebugEvent log, ew.a_2 onDismiss, ew.a_2 onCopy, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = log;
        this.second = onDismiss;
        this.third = onCopy;
    }

    /** Kind 11: the grouped flow logs. */
    public DebugLambda(int changed, int kind, List logs, ew.c_2 onLogClick, p2.r_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = logs;
        this.second = onLogClick;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's changedArg is not read; only the captured changed, with bit 0 set, feeds
        // the flags.
        int flags = d2.v_2.E(this.changed | 1);
        // Any kind other than 7 takes the GroupedLogs branch, so a kind that does not match the
        // constructor makes the casts throw ClassCastException.
        if (this.kind == 7) {
            DebugComposeKt.LogDetailDialog((DebugEvent) this.first, (ew.a_2) this.second, (ew.a_2) this.third,
                    (d2.o_2) composer, flags);
        } else {
            DebugComposeKt.GroupedLogs((List) this.first, (ew.c_2) this.second, (p2.r_2) this.third, (d2.o_2) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
