// Stands in for the measurement client's delayed TCF refresh: once the consent platform's values stop
// changing, the event manager reads them again.
package measurement;

import app.measurement.AppContext;
import app.measurement.DelayedWorker;
import app.measurement.EventManager;

public final class TcfRefreshTask extends DelayedWorker {
    public final EventManager eventManager;
    public final AppContext app;
    public final int kind;

    public TcfRefreshTask(EventManager eventManager, AppContext app, int kind) {
        super(app);
        this.eventManager = eventManager;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void execute() {
        app.executor.execute(eventManager::updateTcf);
    }
}
