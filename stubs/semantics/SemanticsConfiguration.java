// Stands in for Compose's SemanticsConfiguration under the invented name
// semantics.SemanticsConfiguration (and, as w3.SemanticsLayoutNode's configuration, for its shrunk
// members): props maps property keys to values; c(key) is contains(key), g(key) getOrNull(key).
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    public boolean c(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    public Object g(SemanticsPropertyKey key) {
        return props.get(key);
    }
}
