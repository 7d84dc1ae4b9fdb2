package app.debug3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.function.ActionThunk;
import app.ui.cache.MutableState;

import debugtools.PingStats;

import io.legado.app.yuedu.release.R;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The start button of the ping card (app.ui.compose.CardContentLambda): resolves the host typed in,
 * pings it the number of times of the first field (4 when that isn't a number) with the timeout in
 * milliseconds of the second field, one PingTask per request, and writes the replies, the count done,
 * the summary, the text log and any error into the card's states; clearing the running state stops it, as the
 * stop button does. The pings run on the IO dispatcher and the states are written on the main
 * thread, as the screen reads them. The log lines follow the ping loop of the first commit's app/debug3/PingTask.kt.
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
    public final MutableState errorState;
    public final MutableState progressState;

    public PingHostAction(Context context, CoroutineScope scope, MutableState hostState, MutableState countState,
            MutableState timeoutState, MutableState runningState, MutableState resultsState, MutableState targetState,
            MutableState logState, MutableState errorState, MutableState progressState) {
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.countState = countState;
        this.timeoutState = timeoutState;
        this.runningState = runningState;
        this.resultsState = resultsState;
        this.targetState = targetState;
        this.logState = logState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private void set(MutableState state, Object value) {
        this.mainHandler.post(() -> state.setValue(value));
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
        String host = String.valueOf(hostState.getValue()).trim();
        int count = parse(countState.getValue(), 4);
        int timeout = parse(timeoutState.getValue(), DEFAULT_TIMEOUT);
        runningState.setValue(Boolean.TRUE);
        resultsState.setValue(Collections.emptyList());
        logState.setValue("");
        errorState.setValue("");
        progressState.setValue(0);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    run(host, count, timeout);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    void run(String host, int count, int timeout) {
        StringBuilder sb = new StringBuilder("PING ").append(host).append('\n');
        try {
            InetAddress address = InetAddress.getByName(host);
            sb.append('(').append(address.getHostAddress()).append(")\n\n");
            List<PingResult> replies = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                if (!Boolean.TRUE.equals(runningState.getValue())) {
                    break;
                }
                PingResult reply = (PingResult) new PingTask(address, timeout, System.currentTimeMillis(), i, null)
                        .invokeSuspend(Unit.INSTANCE);
                replies.add(reply);
                set(resultsState, new ArrayList<>(replies));
                set(progressState, i);
                if (reply.success) {
                    sb.append(String.format(Locale.ROOT, "%3d", i)).append(": ")
                            .append(context.getString(R.string.debug_ping_success)).append(' ')
                            .append(address.getHostAddress()).append(": time=").append(reply.time).append("ms\n");
                } else {
                    sb.append(String.format(Locale.ROOT, "%3d", i)).append(": ")
                            .append(context.getString(R.string.debug_ping_timeout_msg)).append('\n');
                }
                set(logState, sb.toString());
            }
            PingStats stats = PingStats.of(replies);
            set(targetState, stats);
            sb.append("\n--- ").append(host).append(' ').append(context.getString(R.string.debug_ping_statistics)).append(" ---\n");
            sb.append(context.getString(R.string.debug_ping_statistics)).append(": sent=").append(stats.sent)
                    .append(", received=").append(stats.received).append(", lost=").append(stats.lost)
                    .append(String.format(Locale.ROOT, " (%.1f%% loss)\n", stats.lossRate * 100));
            if (stats.received > 0) {
                sb.append("rtt min/avg/max = ").append(stats.minTime).append('/').append(stats.avgTime)
                        .append('/').append(stats.maxTime).append(" ms\n");
            }
            set(logState, sb.toString());
        } catch (Exception e) {
            set(errorState, context.getString(R.string.debug_ping_failed) + ": " + e.getMessage());
        } finally {
            set(runningState, Boolean.FALSE);
        }
    }
}
