/*
 * Runs an endless script on its own thread, tied to a job, and checks that cancelling the job ends
 * the thread with RhinoInterruptError.
 */
package app.scripting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.script.rhino.RhinoInterruptError;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** A never-ending script stops once the job it runs for is cancelled. */
public class ScriptContextTest {
    @Test
    public void cancellingTheJobInterruptsTheScript() throws Exception {
        Job job = JobKt.Job(null);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // A separate thread is needed because eval never returns on its own; the AtomicReference
        // carries the throwable out of the lambda.
        Thread runner = new Thread(() -> {
            try {
                ScriptEngine.INSTANCE.eval("var n = 0; while (true) { n++ }", Map.of(), job);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        runner.start();
        runner.join(300);
        // After 300 ms the loop must still be running, so the later stop can only come from the
        // cancel.
        assertTrue(runner.isAlive());
        job.cancel(null);
        runner.join(5000);
        assertFalse(runner.isAlive());
        assertTrue(String.valueOf(thrown.get()), thrown.get() instanceof RhinoInterruptError);
    }
}
