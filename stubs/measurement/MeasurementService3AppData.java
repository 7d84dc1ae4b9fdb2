// Stands in for the measurement client's call that hands the default event parameters to the service.
package measurement;

import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.MeasurementService;

public final class MeasurementService3AppData implements Runnable {
    public final ServiceBridge bridge;
    public final AppMetadata appMetadata;
    public final Bundle params;
    public final int kind;

    public MeasurementService3AppData(ServiceBridge bridge, AppMetadata appMetadata, Bundle params, int kind) {
        this.bridge = bridge;
        this.appMetadata = appMetadata;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementService service = bridge.service;
        if (service == null) {
            bridge.logger().error.log("Failed to send default event parameters to service");
            return;
        }
        service.setDefaultEventParameters(params, appMetadata);
    }
}
