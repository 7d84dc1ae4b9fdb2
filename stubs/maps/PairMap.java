// Stands in for a hutool map that KeyValueSink fills pair by pair (kind 6).
package maps;

import java.util.HashMap;

public class PairMap extends HashMap<Object, Object> {
}
