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
