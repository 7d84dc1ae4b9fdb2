// Stands in for a Cast callback adapter under the invented name cast.core.CallbackAdapter: the listener it passes on
// and its kind.
package cast.core;

public class CallbackAdapter {
    public final Object listener;
    public final int kind;

    public CallbackAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
