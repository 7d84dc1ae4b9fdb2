// Stands in for the Cast client connection under the shrunk name kf.e0_2: E its connection state (2
// connected), n the pending result of a call under the lock q; h fails that pending result with a
// status code.
package kf;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class e0_2 {
    public int E;
    public final Object q = new Object();
    public sg.h_2 n;

    public void h(int statusCode) {
        synchronized (q) {
            if (n != null) {
                n.trySetException(new ApiException(new Status(statusCode)));
                n = null;
            }
        }
    }
}
