// Stands in for the measurement client's connection to the measurement service: whether it is connecting,
// and the bridge that takes the service once bound.
package measurement;

public final class ServiceConnection {
    public volatile boolean connecting;
    public final ServiceBridge bridge;

    public ServiceConnection(ServiceBridge bridge) {
        this.bridge = bridge;
    }
}
