// Stands in for kotlinx.coroutines.Job under the invented name async.CancellableJob (the job a search
// keeps to cancel it); pw.t1_2, the job that launch gives back, is one.
package async;

public interface CancellableJob extends pw.m1_2 {
}
