// Stands in for Cast's device client under an invented name: its connection state (2 connected), the
// ids of its requests and the callbacks waiting for their answers.
package cast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class DeviceClient {
    public int connectionState;
    public final AtomicLong requestIds = new AtomicLong();
    public final HashMap pendingRequests = new HashMap();
}
