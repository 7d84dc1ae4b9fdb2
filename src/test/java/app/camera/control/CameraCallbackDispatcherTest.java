/*
 * Tests CameraCallbackDispatcher in two roles. First, it fans capture events out to a set of
 * callbacks, each on the executor mapped to it. Second, when built with a completer and a camera,
 * it completes a future on the first completed capture. Executors are either a list that queues
 * runnables or Runnable::run, so deferred and inline delivery can be compared.
 */
package app.camera.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.CameraInfoInternal;

import com.google.common.util.concurrent.ListenableFuture;

import device.CaptureCallback;
import device.CaptureResultData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Capture callbacks: events fan out to each callback on its executor; a one-shot waiter resolves. */
@RunWith(RobolectricTestRunner.class)
public class CameraCallbackDispatcherTest {
    /**
     * Records each event as text with its capture id, so order and ids can be compared.
     */
    static final class Recorder extends CaptureCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onCaptureCancelled(int captureId) {
            events.add("cancelled " + captureId);
        }

        @Override
        public void onCaptureCompleted(int captureId, CaptureResultData result) {
            events.add("completed " + captureId);
        }
    }

    @Test
    public void fansEventsOutOnEachCallbacksExecutor() {
        List<Runnable> queued = new ArrayList<>();
        Executor queue = queued::add;
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        HashSet<CaptureCallback> callbacks = new HashSet<>();
        callbacks.add(first);
        callbacks.add(second);
        ArrayMap<CaptureCallback, Executor> executors = new ArrayMap<>();
        executors.put(first, queue);
        executors.put(second, Runnable::run);

        CameraCallbackDispatcher dispatcher = new CameraCallbackDispatcher();
        // The callback set and its executor map are assigned to the dispatcher's fields directly;
        // each callback's executor is looked up in the map.
        dispatcher.callbacks = callbacks;
        dispatcher.executors = executors;
        dispatcher.onCaptureCompleted(7, new CaptureResultData() { });
        dispatcher.onCaptureCancelled(8);

        // second runs inline, so it already has both events; first's events are still waiting in
        // queued.
        assertEquals(List.of("completed 7", "cancelled 8"), second.events);
        assertTrue(first.events.isEmpty());
        // Running the queue in order gives first the same events in the same order.
        for (Runnable r : queued) {
            r.run();
        }
        assertEquals(List.of("completed 7", "cancelled 8"), first.events);
    }

    @Test
    public void completedCaptureResolvesTheFutureAndUnregisters() throws Exception {
        List<Object> removed = new ArrayList<>();
        // A dynamic proxy implements CameraInfoInternal: it records the argument of every
        // removeCaptureCallback call and returns null for all calls.
        CameraInfoInternal camera = (CameraInfoInternal) Proxy.newProxyInstance(
                CameraInfoInternal.class.getClassLoader(), new Class<?>[]{CameraInfoInternal.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("removeCaptureCallback")) {
                        removed.add(args[0]);
                    }
                    return null;
                });
        // The array lets the lambda pass out the dispatcher it builds with the completer.
        // getFuture runs the lambda before returning, so holder[0] is set below; the returned
        // string only labels the future.
        CameraCallbackDispatcher[] holder = new CameraCallbackDispatcher[1];
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(completer -> {
            holder[0] = new CameraCallbackDispatcher(completer, camera);
            return "capture";
        });

        // A cancelled capture leaves the future pending.
        holder[0].onCaptureCancelled(1);
        assertTrue(!future.isDone());
        // The first completed capture sets the future's value to null and removes this dispatcher
        // from the camera once.
        holder[0].onCaptureCompleted(2, new CaptureResultData() { });

        assertTrue(future.isDone());
        assertEquals(null, future.get());
        assertEquals(List.of(holder[0]), removed);
    }
}
