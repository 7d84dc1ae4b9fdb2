// Stands in for Compose's SemanticsConfiguration under the invented name
// semantics.SemanticsConfiguration (and, as w3.SemanticsLayoutNode's configuration, for its shrunk
// members): props maps property keys to values; c(key) is contains(key), g(key) getOrNull(key),
// j(key, value) set(key, value). w3.k_2 is it under its shrunk name.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    public boolean c(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    public Object g(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public void j(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }
}
