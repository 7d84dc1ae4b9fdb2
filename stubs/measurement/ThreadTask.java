// Stands in for the measurement client's background job that fetches the trigger URIs for its event manager.
package measurement;

import app.measurement.EventManager;

public final class ThreadTask implements Runnable {
    public final int kind;
    public EventManager eventManager;

    public ThreadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        eventManager.fetchTriggerUris();
    }
}
