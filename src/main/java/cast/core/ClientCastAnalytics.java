package cast.core;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import analytics.AnalyticsTask;
import castutil.CastLogger;
import castutil.CastSettings;
import framework.CastConfig;
import state.StateHolder;

public final class ClientCastAnalytics {
    public static final CastLogger LOGGER = new CastLogger("ClientCastAnalytics", null);
    public static final boolean ENABLED = true;

    public final CastConfig config;
    public final AnalyticsListener listener;
    public final AnalyticsStore store;
    public final String sessionId;
    public final ExecutorService executor;

    public int state;
    public Long lastEventTime;
    public StateHolder stateHolder;
    /** The session manager, the callback registry and the controller that app.media.util.TaggedHolder registers
     * its listeners with. No file of the tree hands them in (the constructor takes none and nothing sets them),
     * so they stay null and TaggedHolder.onResult's a0_2.i(dispatcher) check fails until a caller sets them. */
    public dispatch.Dispatcher dispatcher;
    public CallbackRegistry registry;
    public Controller controller;

    public ClientCastAnalytics(Context context, CastSettings settings, CastConfig config, AnalyticsListener listener, AnalyticsStore store) {
        this.config = config;
        this.listener = listener;
        this.store = store;
        this.state = 1;
        this.sessionId = UUID.randomUUID().toString();
        this.executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    public final void dispatch(AnalyticsEvent event, int i) {
        AnalyticsTask task = new AnalyticsTask(this, event, i, 3);
        executor.execute(task);
    }
}
