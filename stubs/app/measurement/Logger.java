// Stands in for the measurement client's log with its levels.
package app.measurement;

import android.util.Log;

public final class Logger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel channel = new LogChannel(Log.WARN);
}
