// Stands in for the Cast client's shrunk request state under the name cast.internal.RequestHolder: connection state and the one pending send callback.
package cast.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class RequestHolder {
    public int state;
    public final Object lock = new Object();
    public sg.Consumer2 pending;
    public RequestData data = new RequestData();

    // Fails the pending callback with the status code and forgets it
    public void reject(int statusCode) {
        if (pending != null) {
            pending.setException(new ApiException(new Status(statusCode)));
        }
        pending = null;
    }
}
