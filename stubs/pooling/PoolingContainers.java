// Stands in for androidx.customview.poolingcontainer's internal listener holder lookup under the
// name pooling.PoolingContainers: listenersOf gives the view's pooling listeners; removing one
// hands on to the library's public PoolingContainer.removePoolingContainerListener.
package pooling;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

public final class PoolingContainers {
    private PoolingContainers() {
    }

    public static Holder listenersOf(View view) {
        // Builds a new, empty list on each call instead of reading the view's stored holder, so
        // only remove reaches the view's real listeners.
        return new Holder(view);
    }

    /** The view's pooling listeners (PoolingContainerListenerHolder). */
    public static final class Holder {
        public final Listeners listeners;

        Holder(View view) {
            this.listeners = new Listeners(view);
        }
    }

    /** The listener list; remove takes the listener off the view. */
    public static final class Listeners extends ArrayList<Object> {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        @Override
        public boolean remove(Object listener) {
            PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
            return super.remove(listener);
        }
    }
}
