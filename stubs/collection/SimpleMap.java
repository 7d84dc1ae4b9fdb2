// Stands in for androidx.collection.SimpleArrayMap under the name collection.SimpleMap: the real map.
package collection;

public class SimpleMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
