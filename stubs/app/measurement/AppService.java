// Stands in for the measurement service's central class (absent from the first commit): its clock, context and worker,
// and the events and network log results it is handed.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ag.Timer;

public class AppService extends ContextComponent {
    private final Timer clock = new SystemTimer();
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

    // Each app's stored consent setting (ConsentState's stored form) and the records of the apps it has seen
    public final Map<String, String> consentSettings = new java.util.HashMap<>();
    public final Map<String, AppRecord> appRecords = new java.util.HashMap<>();
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    // The consent stored for the app; unset when none was stored
    public synchronized measurement.ConsentState getConsent(String appId) {
        return measurement.ConsentState.fromSettings(consentSettings.get(appId), measurement.ConsentState.UNSET_PRIORITY);
    }

    // The app's consent as a bundle: each storage type's key with "granted" or "denied" where it is set
    public synchronized Bundle fetchAppData(String appId) {
        Bundle values = new Bundle();
        measurement.ConsentState consent = getConsent(appId);
        for (Map.Entry<measurement.ConsentType, measurement.ConsentStatus> entry : consent.statuses.entrySet()) {
            if (entry.getValue() == measurement.ConsentStatus.GRANTED) {
                values.putString(entry.getKey().key, "granted");
            } else if (entry.getValue() == measurement.ConsentStatus.DENIED) {
                values.putString(entry.getKey().key, "denied");
            }
        }
        return values;
    }

    // The record kept for the app, made on first use with the instance id the app sent or a new one
    public synchronized AppRecord getAppRecord(AppMetadata metadata) {
        AppRecord record = appRecords.get(metadata.appId);
        if (record == null) {
            String instanceId = metadata.appInstanceId;
            if (instanceId == null || instanceId.isEmpty()) {
                instanceId = java.util.UUID.randomUUID().toString().replace("-", "");
            }
            record = new AppRecord(metadata.appId, instanceId);
            appRecords.put(metadata.appId, record);
        }
        return record;
    }

    public AppService() {
        super(new AppContext());
    }

    // The upload components that start-up on the worker (app.ui.helpers.TaskRunner kind 17) creates, and the counts
    // of those created and of those initialized
    public InstallReferrerHelper installReferrerHelper;
    public ConfigProvider configProvider = new ConfigProvider();
    public UploadState uploadState;
    public UploadQueue uploadQueue;
    public UploadReporter uploadReporter;
    public UploadClient uploadClient;
    public UploadScheduler uploadScheduler;
    public int initializedComponents;
    public int expectedComponents;
    public boolean initialized;

    public static void checkDatabase(Object database) {
        verifyInitialized(database);
    }

    // No upload backend runs here, so there is no pending batch to process
    public void processPending() {
    }

    // The last result handed to this service (put), read back by get
    private Object result;

    public synchronized void put(Object value) {
        result = value;
    }

    public synchronized Object get() {
        return result;
    }
}
