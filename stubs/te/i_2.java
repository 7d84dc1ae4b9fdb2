// Stands in for the transport runtime's TransportContext under the shrunk name te.i_2: the backend
// name, its extras and its priority.
package te;

public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public i_2(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
