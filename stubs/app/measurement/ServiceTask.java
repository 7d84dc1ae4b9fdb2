// Stands in for the measurement client's call to the measurement service with an app's metadata (kind 1: the app
// went to the background); with no service bound, as in ServiceConnector, the call gets no answer.
package app.measurement;

public final class ServiceTask implements Runnable {
    public final ServiceConnector client;
    public final AppMetadata metadata;
    public final int kind;

    public ServiceTask(ServiceConnector client, AppMetadata metadata, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
