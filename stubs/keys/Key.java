// Stands in for a shrunk library key type that registry.Registry maps to an entry.
package keys;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
