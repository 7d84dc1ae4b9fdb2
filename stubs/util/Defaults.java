// Stands in for the shrunk Cast SDK holder of the MeasurementLogger default that CastConstants loads.
package util;

import measurement.MeasurementLogger;

public final class Defaults {
    public static final MeasurementLogger value = new MeasurementLogger();

    private Defaults() {
    }
}
