package cast.internal;

import measurement.MeasurementLogger;
import util.Defaults;

public abstract class CastConstants {

    /**
     * Default flag value, always 0.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the defaults makes their class initialise first.
        MeasurementLogger defaults = Defaults.value;
    }

}
