// Stands in for Firebase datatransport's CCT HttpRequest under an invented name: the URL, the API key and the batched request.
package app.net.request;

public class TransportRequest {
    public final Object storage;
    public final Object lock;
    public final Object target;

    public TransportRequest(Object storage, Object lock, Object target) {
        this.storage = storage;
        this.lock = lock;
        this.target = target;
    }
}
