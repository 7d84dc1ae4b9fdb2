// Stands in for a hutool map that KeyValueSink fills pair by pair (kind 4).
package maps;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
