// Stands in for the measurement client's view of its config values (the flags it reads per app);
// ConfigStore is the store that holds them.
package app.measurement;

public abstract class ConfigValues {
    public abstract Object value(String appId, MeasurementFlag flag);

    public boolean getBoolean(String appId, MeasurementFlag flag) {
        return (Boolean) value(appId, flag);
    }

    public int getInt(String appId, MeasurementFlag flag) {
        return ((Number) value(appId, flag)).intValue();
    }

    public long getLong(String appId, MeasurementFlag flag) {
        return ((Number) value(appId, flag)).longValue();
    }
}
