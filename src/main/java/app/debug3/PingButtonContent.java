package app.debug3;

import io.legado.app.yuedu.release.R;
import material.TextLabel;
import resources.ViewFinder;

/**
 * Label of the ping tool's start button: "running" while a ping runs, else "start". kind is the
 * shared lambda-group index (6 there).
 */
public final class PingButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.ui.cache.MutableState runningState;
    public final int kind;

    public PingButtonContent(app.ui.cache.MutableState runningState, int kind) {
        this.runningState = runningState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int resId = Boolean.TRUE.equals(runningState.getValue()) ? R.string.debug_ping_running : R.string.debug_ping_start;
        TextLabel.show(ViewFinder.string(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (d2.ComposerApi) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
