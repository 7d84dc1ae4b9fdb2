// Stands in for the measurement service's config store: flag values per app. Overrides set for an
// app (as the service's remote config would) win; otherwise each flag gives its default.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore extends ConfigValues {
    private final Map<String, Object> overrides = new HashMap<>();
    // The service's remote config source (set at the service's start-up) and whether config is switched off
    public ConfigProvider provider;
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public synchronized void setOverride(String appId, MeasurementFlag flag, Object value) {
        overrides.put(appId + "|" + flag.name, value);
    }

    @Override
    public synchronized Object value(String appId, MeasurementFlag flag) {
        return flag.get(appId == null ? null : overrides.get(appId + "|" + flag.name));
    }

    public String getStringForApp(String appId, MeasurementFlag flag) {
        return (String) value(appId, flag);
    }

    public long getLongForApp(String appId, MeasurementFlag flag) {
        return getLong(appId, flag);
    }

    public int getIntForApp(String appId, MeasurementFlag flag) {
        return getInt(appId, flag);
    }
}
