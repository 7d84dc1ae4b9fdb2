// Stands in for the measurement service's flag definitions that the deferred jobs read, under the
// invented name app.measurement.Flags. No flag backend runs here, so each keeps its default: the
// batch jobs are off, rounds and event parameters use the service's usual limits.
package app.measurement;

public final class Flags {
    public static final MeasurementFlag pendingProcessingEnabled = new MeasurementFlag("measurement.pending.processing_enabled", Boolean.FALSE);
    public static final MeasurementFlag processByTimeEnabled = new MeasurementFlag("measurement.pending.process_by_time", Boolean.FALSE);
    public static final MeasurementFlag maxProcessingRounds = new MeasurementFlag("measurement.pending.max_rounds", 10);
    public static final MeasurementFlag processingWindowMillis = new MeasurementFlag("measurement.pending.window_millis", 3600000L);
    public static final MeasurementFlag maxRoundsPerApp = new MeasurementFlag("measurement.pending.max_rounds_per_app", 10);
    public static final MeasurementFlag cleanupAfterProcessingEnabled = new MeasurementFlag("measurement.pending.cleanup_enabled", Boolean.FALSE);
    public static final MeasurementFlag clearEmptyDefaultsEnabled = new MeasurementFlag("measurement.defaults.clear_empty_enabled", Boolean.FALSE);
    public static final MeasurementFlag clearEmptyDefaultsChecked = new MeasurementFlag("measurement.defaults.clear_empty_checked", Boolean.FALSE);
    public static final MeasurementFlag maxEventParams = new MeasurementFlag("measurement.upload.max_event_parameters", 25);
    // The client's background handling: whether engagement is recorded before the timeout task is cancelled, whether
    // the service is told of backgrounding, and the trigger uris' max age in ms (0: stale ones are never deleted)
    public static final MeasurementFlag RECORD_BEFORE_CANCEL = new MeasurementFlag("measurement.background.record_before_cancel", Boolean.FALSE);
    public static final MeasurementFlag BACKGROUND_SERVICE_CALL = new MeasurementFlag("measurement.background.service_call", Boolean.FALSE);
    public static final MeasurementFlag TRIGGER_URI_MAX_AGE = new MeasurementFlag("measurement.trigger_uris.max_age_millis", 0L);

    private Flags() {
    }
}
