// Stands in for the measurement client's context (absent from the first commit); here the counts of its components
// and of those initialized, and its link to the measurement service.
package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class AppContext implements AppDependencies {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public Logger logger = new Logger();
    private final ServiceLink link = new ServiceLink();
    public android.content.Context context;
    public ConfigStore config = new ConfigStore();
    public AppIdentity appIdentity = new AppIdentity(null);
    private final ServiceConnector connector = new ServiceConnector(this);
    public TitleListAdapter titleListAdapter = new TitleListAdapter();
    public TaskExecutor taskExecutor = new TaskExecutor();
    public final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
    private final ag.Timer timer = new AppService.SystemTimer();
    // The client's f_2 dependency, which it only names as a type
    private final ia.f_2 clockDependency = new ia.f_2();

    @Override
    public android.content.Context getContext() {
        return context;
    }

    @Override
    public ia.f_2 getClock() {
        return clockDependency;
    }

    @Override
    public TaskExecutor getMeasurementHelper() {
        return taskExecutor;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public ag.Timer getClient() {
        return timer;
    }
    // A value set for measurement by the app's manifest or a test; empty when none
    public String overrideValue;
    public boolean disabled;

    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    public static void checkPresent(Object component) {
        checkReady(component);
    }

    /** The measured app's id: the one set here, else the Google app id that start-up read into identity. */
    public AppIdentity identity() {
        if (appIdentity.appId == null && identity != null && identity.gmpAppId != null) {
            appIdentity = new AppIdentity(identity.gmpAppId);
        }
        return appIdentity;
    }

    public ServiceConnector serviceConnector() {
        return connector;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ServiceLink connection() {
        return link;
    }

    public static final class ServiceLink {
        // The references waiting for the service's current data; the service fills and notifies them
        public final List<AtomicReference> pendingFetches = new ArrayList<>();

        public void fetchInto(AtomicReference reference) {
            pendingFetches.add(reference);
        }
    }

    // The parts that the start-up on the worker thread (app.dispatch2.DispatchTask kind 11) sets up and reads
    public final TaskExecutor executor = taskExecutor;
    public final TitleListAdapter storage = titleListAdapter;
    public measurement.FlagProvider flags = new measurement.FlagProvider(this);
    public measurement.AppUtils utils = new measurement.AppUtils(this);
    public EventManager eventManager = new EventManager(this);
    public measurement.SessionTracker sessionTracker = new measurement.SessionTracker(this);
    public LocaleInfo localeInfo;
    public measurement.AppIdentityHelper identity;
    public measurement.AppStore appStore;
    public measurement.ServiceBridge serviceBridge;
    public String customAppId;
    public String resourcePackage;
    public String origin = "app";
    public boolean componentsInitialized;
    public long startTime = System.currentTimeMillis();
    public Boolean measurementEnabled;

    {
        // The storage is one of the components that start-up initializes
        titleListAdapter.app = this;
        componentCount++;
    }

    public static void checkStarted(Object component) {
        checkReady(component);
    }

    public static void checkActive(Object component) {
        checkReady(component);
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkNotNull(Object component) {
        checkReady(component);
    }

    public void checkInitialized() {
        if (!componentsInitialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    public measurement.AppIdentityHelper getIdentity() {
        checkActive(identity);
        return identity;
    }

    public measurement.AppStore getDatabase() {
        checkActive(appStore);
        return appStore;
    }

    public measurement.ServiceBridge getServiceBridge() {
        checkActive(serviceBridge);
        return serviceBridge;
    }

    // 0 when collection is on; otherwise why it is off (3 the app's setting, 1 deactivated)
    public int getMeasurementState() {
        Boolean deactivated = flags.getBooleanValue("firebase_analytics_collection_deactivated");
        if (deactivated != null && deactivated) {
            return 1;
        }
        if (measurementEnabled != null && !measurementEnabled) {
            return 3;
        }
        return 0;
    }

    public boolean isMeasurementEnabled() {
        return getMeasurementState() == 0;
    }

    // Uploads need the network permissions
    public boolean canUpload() {
        return utils.hasPermission("android.permission.INTERNET") && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    // The stored session values (session id, pause time, foreground flag, referrer)
    public final SessionPrefs sessionPrefs = new SessionPrefs();
    private final Scheduler scheduler = new Scheduler();

    public boolean isEnabled() {
        return !disabled;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    // The measurement's engagement scheduler: reset starts its count again (nothing is counted here)
    public static final class Scheduler {
        public void reset() {
        }
    }

    private static volatile AppContext shared;

    // The one context of the process, made for the given context on first use; the other arguments are not read
    public static AppContext obtain(android.content.Context context, Object options, Object initTime) {
        if (shared == null) {
            synchronized (AppContext.class) {
                if (shared == null) {
                    AppContext created = new AppContext();
                    created.context = context.getApplicationContext();
                    shared = created;
                }
            }
        }
        return shared;
    }
}
