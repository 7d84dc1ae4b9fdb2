// Stands in for play-services-measurement's AppMeasurementDynamiteService (not served), with its shrunk
// field d: the measurement context it serves.
package com.google.android.gms.measurement.internal;

import app.measurement.AppContext;

public class AppMeasurementDynamiteService {
    public AppContext d;
}
