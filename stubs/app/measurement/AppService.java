// Stands in for the measurement service's central class (absent from the first commit): its clock, context and worker,
// and the events and network log results it is handed.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ag.Timer;

public class AppService {
    private final Timer clock = new SystemTimer();
    public AppContext appContext = new AppContext();
    private final TaskExecutor worker = new TaskExecutor();
    public final List<Bundle> storedEvents = new ArrayList<>();
    public final List<Integer> logResults = new ArrayList<>();
    public android.content.Context context;
    public ReplaceRuleEditActivity utils = new ReplaceRuleEditActivity();
    public BookListAdapter database = new BookListAdapter(appContext);
    public ConfigStore configStore = new ConfigStore();
    public final java.util.Set<String> registeredApps = new java.util.HashSet<>();

    public static void verifyInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void ensureInitialized() {
    }

    public void checkInitialized() {
    }

    public TaskExecutor getWorker() {
        return worker;
    }

    public ConfigStore getConfig() {
        return configStore;
    }

    public synchronized void registerApp(AppMetadata metadata) {
        registeredApps.add(metadata.appId);
        appMetadata.put(metadata.appId, metadata);
    }

    public synchronized void unregisterApp(AppMetadata metadata) {
        registeredApps.remove(metadata.appId);
    }

    // Drops the app's stored events
    public synchronized void resetAppData(AppMetadata metadata) {
        storedEvents.removeIf(event -> metadata.appId.equals(event.getString("app_id")));
    }

    // No upload backend runs here, so there is never a pending batch to process
    public boolean processPending(long cutoff, String appId) {
        return false;
    }

    public void cleanup() {
    }

    public TaskExecutor getMeasurementHelper() {
        return worker;
    }

    public synchronized void storeEvent(String appId, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("app_id", appId);
        event.putString("name", name);
        event.putBundle("params", params);
        storedEvents.add(event);
    }

    // The result of an upload to the analytics backend
    public synchronized void handleLog(String appId, int code, Throwable error, byte[] response, Map headers) {
        logResults.add(code);
    }

    public Timer getClient() {
        return clock;
    }

    static final class SystemTimer implements Timer {
        @Override
        public long currentTimeMillis() {
            return DefaultClock.getInstance().currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return DefaultClock.getInstance().elapsedRealtime();
        }

        @Override
        public long nanoTime() {
            return DefaultClock.getInstance().nanoTime();
        }

        @Override
        public long currentThreadTimeMillis() {
            return DefaultClock.getInstance().currentThreadTimeMillis();
        }
    }

    // The tasks queued for the worker until the service processes them, and the app records and
    // conditional properties it keeps
    public List<Runnable> pendingTasks;
    public final Map<String, AppMetadata> appMetadata = new java.util.HashMap<>();
    public final Map<String, ParcelablePayload> conditionalProperties = new java.util.HashMap<>();

    public TaskExecutor executor() {
        return worker;
    }

    public void processQueue() {
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public synchronized AppMetadata getAppMetadata(String appId) {
        return appMetadata.get(appId);
    }

    public synchronized void setConditionalProperty(ParcelablePayload payload, AppMetadata metadata) {
        conditionalProperties.put(metadata.appId + "|" + payload.primary.name, payload);
    }

    public synchronized void clearConditionalProperty(ParcelablePayload payload, AppMetadata metadata) {
        conditionalProperties.remove(metadata.appId + "|" + payload.primary.name);
    }
}
