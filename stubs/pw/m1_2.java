// Stands in for kotlinx.coroutines.Job under its shrunk name pw.m1_2; e is the shrunk cancel(cause).
package pw;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface m1_2 extends Job {
    /** JobSupport's parent-handle field, under its shrunk name v. */
    ParentHandles v = new ParentHandles();

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
