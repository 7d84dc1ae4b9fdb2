// Stands in for kotlinx.coroutines.Job (as a context element) under the shrunk name pw.d1_2: k is
// ensureActive (throws the job's cancellation when it is no longer active).
package pw;

public interface d1_2 extends tv.f_2 {
    /**
     * Does nothing unless this is also a kotlinx Job, whereas the library's ensureActive always
     * checks the job.
     */
    default void k() {
        if (this instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.ensureActive((kotlinx.coroutines.Job) this);
        }
    }
}
