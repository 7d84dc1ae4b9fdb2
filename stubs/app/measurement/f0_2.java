// Stands in for the measurement service's config flag (a name and its default value) under its shrunk name f0_2.
package app.measurement;

public class f0_2 {
    public final String name;
    public final Object defaultValue;

    public f0_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
