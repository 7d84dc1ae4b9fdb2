// Stands in for the measurement service's log under an invented name: Z its error level, m0 its warning level, r0 its verbose level.
package app.measurement;

import android.util.Log;

public class MeasurementLog {
    public final MeasurementLogLevel Z = new MeasurementLogLevel(Log.ERROR);
    public final MeasurementLogLevel m0 = new MeasurementLogLevel(Log.WARN);
    public final MeasurementLogLevel r0 = new MeasurementLogLevel(Log.VERBOSE);
}
