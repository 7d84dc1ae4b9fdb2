// Stands in for the Compose runtime's immutable-collections PersistentHashMapBuilder under the name persistent.PersistentMapBuilderBase:
// a changeable map that starts from a persistent map's node and builds a new persistent map.
package persistent;

import builders.MapBuilder;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;
import ownership.ModCountToken;
import trie.ModificationResult;

public abstract class PersistentMapBuilderBase extends AbstractMap implements MapBuilder {
    public TrieNode node;
    public int size;
    public ModCountToken ownership = new ModCountToken();

    public PersistentMapBuilderBase(PersistentHashMapBase map) {
        this.node = map.node;
        this.size = map.size;
    }

    @Override
    public abstract PersistentHashMapBase build();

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
    public Object put(Object key, Object value) {
        Object old = node.entries.get(key);
        // Each put copies the whole map and ignores ownership; the real builder edits owned nodes
        // in place.
        ModificationResult result = node.put(key == null ? 0 : key.hashCode(), key, value, 0);
        if (result != null) {
            node = (TrieNode) result.node;
            size += result.sizeDelta;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = node.entries.get(key);
        if (node.entries.containsKey(key)) {
            node = node.remove(key);
            size--;
        }
        return old;
    }

    @Override
    public Set entrySet() {
        // Read-only here; the real builder's entry set allows removal.
        return Collections.unmodifiableMap(node.entries).entrySet();
    }
}
