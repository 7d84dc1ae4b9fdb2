/*
 * A holder of one final delegate reference, fixed at construction, with no behaviour of its own.
 */
package app.ui.adapter.callbacks;

/** The callback of an adapter's bitmap load: delegate is the target that takes the loaded bitmap. */
public class BitmapCallback {
    public final Object delegate;

    public BitmapCallback(Object delegate) {
        this.delegate = delegate;
    }
}
