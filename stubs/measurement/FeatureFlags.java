// Stands in for the measurement client's flag definitions that its start-up reads. No flag backend runs here,
// so each keeps its default.
package measurement;

import app.measurement.MeasurementFlag;

public final class FeatureFlags {
    public static final MeasurementFlag HEALTH_MONITOR_INTERVAL = new MeasurementFlag("measurement.health_monitor.sample_period", 86400000L);
    public static final MeasurementFlag TRIGGER_URIS = new MeasurementFlag("measurement.rb.attribution.client2", Boolean.FALSE);
    public static final MeasurementFlag CONSENT_STATUS = new MeasurementFlag("measurement.dma_consent.client", Boolean.TRUE);
    public static final MeasurementFlag CONSENT_SOURCE = new MeasurementFlag("measurement.consent.source", Boolean.TRUE);

    private FeatureFlags() {
    }
}
