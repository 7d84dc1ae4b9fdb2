// Stands in for the measurement client's service holder: runs queued tasks once the analytics service is there.
package app.compat.util;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsOwner {
    public AnalyticsService service;
    private final List<AbstractTask> pending = new ArrayList<>();

    public void execute(AbstractTask task) {
        if (service != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void connect(AnalyticsService service) {
        this.service = service;
        for (AbstractTask task : pending) {
            task.run();
        }
        pending.clear();
    }

    // The service went away: every waiting query is answered with null
    public void cancelPending() {
        for (AbstractTask task : pending) {
            task.cancel();
        }
        pending.clear();
    }
}
