// Stands in for the measurement client's service call that fetches the app's stored default event
// parameters into a waiting reference. No measurement service is bound here, so the call gets no
// answer: the reference stays unset and the waiting thread is woken.
package common;

import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.ServiceConnector;

import java.util.concurrent.atomic.AtomicReference;

public final class EventTask implements Runnable {
    public final ServiceConnector connector;
    public final AtomicReference result;
    public final AppMetadata metadata;
    public final Bundle parameters;
    public final int kind;

    public EventTask(ServiceConnector connector, AtomicReference result, AppMetadata metadata, Bundle parameters, int kind) {
        this.connector = connector;
        this.result = result;
        this.metadata = metadata;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notify();
        }
    }
}
