/*
 * Calls IdleTraceHandler.queueIdle under Robolectric's controlled clock. Every call returns true,
 * so the handler stays registered. lastRunTime only moves once at least a second has passed since
 * the last recorded run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IdleTraceHandlerTest {

    @Test
    public void staysRegisteredAndRunsAtMostOncePerSecond() {
        IdleTraceHandler handler = new IdleTraceHandler();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(handler.queueIdle());
        long firstRun = handler.lastRunTime;
        assertEquals(SystemClock.elapsedRealtime(), firstRun);

        // 500 ms after the first run is under a second, so lastRunTime keeps its earlier value.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(handler.queueIdle());
        assertEquals(firstRun, handler.lastRunTime);

        // 1100 ms have now passed since the first run, more than the one-second gap, so
        // lastRunTime takes the current elapsed time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(handler.queueIdle());
        assertEquals(SystemClock.elapsedRealtime(), handler.lastRunTime);
    }
}
