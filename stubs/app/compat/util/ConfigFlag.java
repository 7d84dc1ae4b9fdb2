// Stands in for a phenotype flag of the measurement client: its name and its value when no override is present.
package app.compat.util;

public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object value() {
        return get();
    }

    public Object read() {
        return get();
    }
}
