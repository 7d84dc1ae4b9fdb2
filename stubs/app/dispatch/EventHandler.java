// Stands in for the code editor's merged event-receiver lambda group under the invented name app.dispatch.EventHandler: it
// keeps its owner and kind; no file holds its bodies, so it receives nothing.
package app.dispatch;

public class EventHandler {
    public final Object owner;
    public final int kind;

    public EventHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
