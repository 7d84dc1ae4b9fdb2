// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name
// w3.SemanticsConfig: c(key) is contains(key), g(key) getOrNull(key).
package w3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public boolean c(SemanticsKey key) {
        return values.containsKey(key);
    }

    public Object g(SemanticsKey key) {
        return values.get(key);
    }
}
