// Stands in for Compose's SemanticsConfiguration under the invented name
// semantics.SemanticsConfiguration: props maps property keys to values.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
}
