// Stands in for the measurement service's provider of its remote config values (absent from the first commit);
// ConfigStore.provider holds it. It is only named as a type.
package app.measurement;

public class ConfigProvider {
}
