/*
 * Captures every StatusPanel argument so the panel can be run again. invoke casts its first
 * argument to the composer, unboxes the second and discards it, then forwards state, progress, the
 * string, five callbacks and the flags in constructor order.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 状态面板的重组 lambda：以 {@code (Composer, int)} 重新调用 StatusPanel。
 */
public final class StatusPanelRecomposer implements Function2 {

    public final ProgressData $progress;
    public final int $$changed;
    /**
     * Holds a String, passed unchanged as StatusPanel's third argument.
     */
    public final String $tintSecondary;
    public final Function0 $onFinish;
    public final Function0 $onRetry;
    public final Function0 $onCancel;
    public final Function0 $onPause;
    public final Function0 $onStart;
    public final CheckState $state;

    public StatusPanelRecomposer(CheckState state, ProgressData progress, String tintSecondary, Function0 onStart, Function0 onPause, Function0 onCancel, Function0 onRetry, Function0 onFinish, int changedFlags) {
        this.$state = state;
        this.$progress = progress;
        this.$tintSecondary = tintSecondary;
        this.$onStart = onStart;
        this.$onPause = onPause;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onFinish = onFinish;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // As in the other wrappers, bit 0 of the flags is forced on, so 4 becomes 5 and 5 stays 5.
        StatusComposablesKt.StatusPanel($state, $progress, $tintSecondary, $onStart, $onPause, $onCancel, $onRetry, $onFinish, composer, d2.v_2.E($$changed | 1));
        return Unit.INSTANCE;
    }
}
