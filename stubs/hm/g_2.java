// Stands in for a json-path filter (not served) under its shrunk name hm.g_2: a is its configuration.
package hm;

public class g_2 {
    public final PathConfiguration a;

    public g_2(PathConfiguration configuration) {
        this.a = configuration;
    }
}
