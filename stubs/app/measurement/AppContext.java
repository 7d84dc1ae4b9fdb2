// Stands in for the measurement client's context (absent from the first commit); here the counts of its components
// and of those initialized, and its link to the measurement service.
package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class AppContext {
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
    // A value set for measurement by the app's manifest or a test; empty when none
    public String overrideValue;
    public boolean disabled;

    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    public static void checkPresent(Object component) {
        checkReady(component);
    }

    public AppIdentity identity() {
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
}
