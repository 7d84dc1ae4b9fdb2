// Stands in for the measurement service's task that stores an event logged for an app: it hands the event to the
// service of the forwarder that queued it (reached by its public field "service").
package ba;

import android.os.Bundle;

import app.measurement.AppService;

public final class EventTask implements Runnable {
    public final Object forwarder;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public EventTask(Object forwarder, String appId, String name, Bundle params, int kind) {
        this.forwarder = forwarder;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((AppService) forwarder.getClass().getField("service").get(forwarder)).storeEvent(appId, name, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
