// Stands in for json-path's Configuration (not served), the type of hm.g_2's field a: jsonProvider is
// the provider that reads and writes JSON values.
package hm;

public class PathConfiguration {
    private final Object jsonProvider;

    public PathConfiguration(Object jsonProvider) {
        this.jsonProvider = jsonProvider;
    }

    public Object jsonProvider() {
        return jsonProvider;
    }
}
