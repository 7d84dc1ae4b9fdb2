// Stands in for Compose UI's text input service (TextInputServiceAndroid) under the name
// textinput.InputServiceState: its active session and the pending requests that it cancels.
package textinput;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class InputServiceState {
    /** The requests waiting to be sent to the input method. */
    public static class Requests {
        public final ArrayList<Object> items = new ArrayList<>();

        public void cancel() {
            items.clear();
        }
    }

    public final AtomicReference<Object> activeSession = new AtomicReference<>();
    public final Requests pendingRequests = new Requests();
}
