// Stands in for the measurement client's base of its components: each holds the measurement context it belongs to.
package an;

import app.measurement.AppContext;

public abstract class BaseComponent {
    public final Object host;
    // The same context, under the name the measurement start-up reads
    public final Object app;
    // The worker the disk-cache role submits its usage tasks to (an ExecutorService); nothing in the tree sets it
    public Object executor;

    public BaseComponent(AppContext context) {
        this.host = context;
        this.app = context;
    }

    public app.measurement.Logger logger() {
        return ((AppContext) app).logger;
    }

    public app.measurement.TitleListAdapter storage() {
        return ((AppContext) app).storage;
    }

    public measurement.AppUtils utils() {
        return ((AppContext) app).utils;
    }

    // The component that answers for this one's context: itself
    public BaseComponent host() {
        return this;
    }

    // The worker of this component's context
    public app.measurement.TaskExecutor executor() {
        return ((AppContext) app).executor;
    }

    public void checkOnWorkerThread() {
        ((AppContext) app).executor.checkOnWorkerThread();
    }
}
