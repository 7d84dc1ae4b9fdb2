// Stands in for the measurement client's context under the invented name measurement.AppContext
// (another name than app.measurement.AppContext): its Android context and the handler that takes
// the delayed values of its timers.
package measurement;

import android.content.Context;

public class AppContext {
    public Context context;
    public ValueHandler handler;

    public ValueHandler getHandler() {
        return handler;
    }

    /** Takes one timed value (a time in milliseconds). */
    public interface ValueHandler {
        void handle(long value);
    }
}
