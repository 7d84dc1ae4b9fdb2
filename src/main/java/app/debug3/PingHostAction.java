package app.debug3;

import android.content.Context;

import app.function.ActionThunk;
import app.ui.cache.MutableState;

import io.legado.app.yuedu.release.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The start button of the ping card (app.ui.compose.CardContentLambda): clears the previous run's
 * replies, summary, log and resolved address, then runs the first commit's ping run (PingTask) on
 * the screen's scope with the host typed in, the count of the first field (4 when that isn't a
 * number, as the card's progress bar reads it) and the timeout in milliseconds of the second field.
 * The run writes the resolved address, the count done, the replies, the summary and the log into
 * the card's states; clearing the running state stops it, as the stop button does.
 */
public final class PingHostAction implements ActionThunk {
    /** The timeout when the second field isn't a number (not shown by the tree; chosen here). */
    static final int DEFAULT_TIMEOUT = 1000;

    public final Context context;
    public final CoroutineScope scope;
    public final MutableState hostState;
    public final MutableState countState;
    public final MutableState timeoutState;
    public final MutableState runningState;
    public final MutableState resultsState;
    public final MutableState targetState;
    public final MutableState logState;
    public final MutableState resolvedState;
    public final MutableState progressState;

    public PingHostAction(Context context, CoroutineScope scope, MutableState hostState, MutableState countState,
            MutableState timeoutState, MutableState runningState, MutableState resultsState, MutableState targetState,
            MutableState logState, MutableState resolvedState, MutableState progressState) {
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.countState = countState;
        this.timeoutState = timeoutState;
        this.runningState = runningState;
        this.resultsState = resultsState;
        this.targetState = targetState;
        this.logState = logState;
        this.resolvedState = resolvedState;
        this.progressState = progressState;
    }

    private static int parse(Object text, int fallback) {
        try {
            return Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public Object invoke() {
        int count = parse(countState.getValue(), 4);
        int timeout = parse(timeoutState.getValue(), DEFAULT_TIMEOUT);
        runningState.setValue(Boolean.TRUE);
        resultsState.setValue(Collections.emptyList());
        targetState.setValue(null);
        logState.setValue("");
        resolvedState.setValue("");
        progressState.setValue(0);
        String failed = context.getString(R.string.debug_ping_failed);
        String statistics = context.getString(R.string.debug_ping_statistics);
        PingTask task = new PingTask(failed + ": " + hostState.getValue(), count,
                context.getString(R.string.debug_ping_success), context.getString(R.string.debug_ping_timeout_msg),
                statistics, statistics, failed, hostState, logState, runningState,
                resolvedState, progressState, timeout, resultsState, targetState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
