// Stands in for two shrunk library classes under the invented name events.Dispatcher: the static resolve that SpanState calls, and the dispatcher that TaskRunner kind 12 runs.
package events;

/** Stands in for a shrunk merged library class whose static resolve maps a (type, code) pair to a status code. */
public class Dispatcher {
    /** No mapping is known for a pair: gives 0, the code that SpanState.resolveSavedState also gives for pairs it doesn't map. */
    public static int resolve(int type, int code) {
        return 0;
    }

    // A shrunk dispatcher's flag that swallows its next dispatch (app.ui.helpers.TaskRunner kind 12)
    public boolean skipNext;

    /** Stands in for the shrunk dispatcher's dispatch to what is registered with it; nothing is registered here, so it does nothing. */
    public void dispatch() {
    }
}
