// Stands in for hutool's converter map (a ConcurrentHashMap keyed by Type) under ValueConsumer's name.
package maps;

import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

public class TypeMap extends ConcurrentHashMap<Type, Object> {
}
