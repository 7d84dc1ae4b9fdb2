// Stands in for hutool's BiMap under KeyValueSink's name: a map with its inverse map.
package maps;

import java.util.HashMap;
import java.util.Map;

public class InvertibleMap extends HashMap<Object, Object> {
    /**
     * HashMap's put leaves this empty here; hutool's BiMap put also fills the inverse.
     */
    public final Map<Object, Object> inverse = new HashMap<>();
}
