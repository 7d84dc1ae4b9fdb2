/*
 * Runs two threads in turn, each dying with a different exception. Each thread has a
 * TocLoadCoroutine over the same JavaHandlerThread as its uncaught exception handler. The test
 * expects the later exception to be the one found in the handler thread's field b.
 */
package app.core;

import static org.junit.Assert.assertSame;

import org.chromium.base.JavaHandlerThread;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TocLoadCoroutineTest {

    @Test
    public void keepsTheLastUncaughtExceptionOfTheThread() throws Exception {
        JavaHandlerThread handlerThread = new JavaHandlerThread("toc", 0);
        RuntimeException first = new RuntimeException("first");
        IllegalStateException second = new IllegalStateException("second");
        for (RuntimeException failure : new RuntimeException[] {first, second}) {
            Thread worker = new Thread(() -> {
                throw failure;
            });
            worker.setUncaughtExceptionHandler(new TocLoadCoroutine(handlerThread));
            worker.start();
            // The uncaught handler runs on the dying thread before it ends, so join waits for it.
            // This fixes the order of the two failures: "first" is always handled before "second".
            worker.join();
        }
        assertSame(second, handlerThread.b);
    }
}
