// Stands in for a Compose text value with two parts (a plain one and one that its saver saves) under
// the invented name app.text.ResourceRequest.
package app.text;

public final class ResourceRequest {
    public final Object fallback;
    public final Object source;

    public ResourceRequest(Object fallback, Object source) {
        this.fallback = fallback;
        this.source = source;
    }
}
