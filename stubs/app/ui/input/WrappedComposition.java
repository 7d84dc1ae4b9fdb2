// Stands in for Compose UI's WrappedComposition under the name app.ui.input.WrappedComposition:
// the composition it wraps, the view that owns it, the lifecycle it observes, its last content and whether it is
// disposed; a destroyed lifecycle disposes it.
package app.ui.input;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.function.ComparatorFunction;

public class WrappedComposition implements LifecycleEventObserver {
    /** The wrapped composition: it takes the content to compose. */
    public interface Original {
        void setContent(Object content);
    }

    public final Original original;
    /** The view that the composition belongs to (its owner). */
    public compose.slots.AndroidComposeViewStandIn view;
    public boolean disposed;
    public lifecycle.Lifecycle addedLifecycle;
    public ComparatorFunction lastContent;

    public WrappedComposition(Original original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY is handled here. Compose also re-applies lastContent on ON_CREATE while
        // the composition is not disposed, and on destroy it disposes the original composition as
        // well.
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            if (addedLifecycle != null) {
                addedLifecycle.removeObserver(this);
            }
        }
    }
}
