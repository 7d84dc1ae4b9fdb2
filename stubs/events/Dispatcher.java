package events;

/** Stands in for a shrunk merged library class whose static resolve maps a (type, code) pair to a status code. */
public class Dispatcher {
    /** No mapping is known for a pair: gives 0, the code that SpanState.resolveSavedState also gives for pairs it doesn't map. */
    public static int resolve(int type, int code) {
        return 0;
    }

    // A shrunk dispatcher's flag that swallows its next dispatch (app.ui.helpers.TaskRunner kind 12)
    public boolean skipNext;

    /** Nothing is registered to receive a dispatch here, so it does nothing. */
    public void dispatch() {
    }
}
