// Stands in for a pending callback call under an invented name: the callback and its value.
package app.utils;

public class PendingCall {
    /** The callback that takes the value. */
    public interface Callback {
        void onValue(Object value);
    }

    public final Callback callback;
    public final Object value;

    public PendingCall(Callback callback, Object value) {
        this.callback = callback;
        this.value = value;
    }
}
