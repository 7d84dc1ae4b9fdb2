// Stands in for the Compose runtime's immutable-collections PersistentHashMap under the name persistent.PersistentHashMapBase: a map over one persistent.TrieNode that never changes.
package persistent;

import builders.MapBuilder;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public abstract class PersistentHashMapBase extends AbstractMap {
    public final TrieNode node;
    public final int size;

    public PersistentHashMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public abstract PersistentMapBuilderBase newBuilder();

    public abstract MapBuilder builder();

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }
}
