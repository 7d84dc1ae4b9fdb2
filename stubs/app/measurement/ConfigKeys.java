// Stands in for the measurement service's config keys that the client reads per app, under the
// invented name app.measurement.ConfigKeys, each with its default.
package app.measurement;

public final class ConfigKeys {
    public static final MeasurementFlag fetchedStringSetting = new MeasurementFlag("measurement.config.string_setting", "");
    public static final MeasurementFlag fetchedLongSetting = new MeasurementFlag("measurement.config.long_setting", 0L);
    public static final MeasurementFlag fetchedIntSetting = new MeasurementFlag("measurement.config.int_setting", 0);
    // Install referrers older than this are stale: one day
    public static final MeasurementFlag referrerMaxAge = new MeasurementFlag("measurement.referrer.max_age", 86400000L);

    private ConfigKeys() {
    }
}
