/*
 * Checks two concurrency helpers without any waiting loop. Closing ScheduledExecutorWrapper must
 * block until queued work finishes. ExecutorDispatcher is given a direct executor, so every
 * delivery happens on the calling thread.
 */
package cast.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.camera.ExecutorDispatcher;
import app.camera.ResultWrapper;
import app.camera.StateValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledExecutorWrapperTest {

    @Test
    public void closeWaitsForScheduledWorkAndShutsTheDelegateDown() {
        ScheduledExecutorService delegate = Executors.newSingleThreadScheduledExecutor();
        ScheduledExecutorWrapper wrapper = new ScheduledExecutorWrapper(delegate);
        AtomicBoolean ran = new AtomicBoolean();
        wrapper.schedule(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed, and ran is still set
                // afterwards.
                Thread.currentThread().interrupt();
            }
            ran.set(true);
        }, 0, TimeUnit.MILLISECONDS);

        // Both assertions follow close with no wait, so close must return only after the 100 ms
        // task has run and the delegate has terminated.
        wrapper.close();

        assertTrue(ran.get());
        assertTrue(delegate.isTerminated());
    }

    @Test
    public void cameraObserverGetsValuesOnlyWhileStarted() {
        List<Object> seen = new ArrayList<>();
        ju.a_2 observer = new ju.a_2() {
            @Override
            public void onNewData(Object value) {
                seen.add(value);
            }

            @Override
            public void onError(Throwable t) {
            }
        };
        // Runnable::run executes each task inline, so seen is filled before each call returns.
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(Runnable::run, observer);
        StateValue first = new StateValue();

        dispatcher.a(new ResultWrapper(first));
        dispatcher.mStarted.set(false);
        dispatcher.a(new ResultWrapper(new StateValue()));

        // With mStarted cleared between the two calls, only the first StateValue arrives, and it
        // is checked by identity.
        assertEquals(1, seen.size());
        assertSame(first, seen.get(0));
    }
}
