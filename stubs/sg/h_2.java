// Stands in for Play services' TaskCompletionSource under the shrunk name sg.h_2 (setResult renamed b).
package sg;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource {
    public void b(Object result) {
        setResult(result);
    }

    /** c: setException. */
    public void c(Exception e) {
        setException(e);
    }
}
