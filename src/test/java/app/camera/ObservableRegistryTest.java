/*
 * Uses an Executor backed by a list, which only queues tasks. The test therefore decides when each
 * delivery runs and can check that a queued delivery does nothing once its observer is removed.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

/** Camera state observers: each gets the current value on its executor, until it is removed. */
public class ObservableRegistryTest {
    /**
     * Keeps every delivered value in order; errors are ignored.
     */
    static final class Recorder implements ValueObserver {
        final List<Object> values = new ArrayList<>();

        @Override
        public void onNewValue(Object value) {
            values.add(value);
        }

        @Override
        public void onError(Throwable error) {
        }
    }

    @Test
    public void deliversTheCurrentValueUntilRemoved() {
        List<Runnable> queued = new ArrayList<>();
        Executor queue = queued::add;
        ObservableRegistry registry = new ObservableRegistry("OPEN");
        Recorder observer = new Recorder();

        registry.addObserver(queue, observer);
        // Running the single queued task delivers the initial value OPEN.
        queued.remove(0).run();
        assertEquals(List.of("OPEN"), observer.values);

        // Adding it again replaces its entry; removing it stops the pending delivery.
        registry.addObserver(queue, observer);
        // The second add queued another task. It runs below, after the removal, and the recorded
        // list still holds one value.
        registry.removeObserver(observer);
        for (Runnable r : queued) {
            r.run();
        }
        assertEquals(List.of("OPEN"), observer.values);
    }
}
