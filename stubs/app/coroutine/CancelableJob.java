// Stands in for kotlinx.coroutines.Job under the invented name app.coroutine.CancelableJob (the job a
// search keeps to cancel it); pw.t1_2, the job that launch gives back, is one.
package app.coroutine;

public interface CancelableJob extends pw.m1_2 {
    /** The shrunk cancel(cause) under the name the search screen calls. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
