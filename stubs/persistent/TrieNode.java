// Stands in for the Compose runtime's immutable-collections TrieNode under the name persistent.TrieNode:
// a node that never changes; put gives a new node holding one more or one changed entry (no hash trie, a plain copied map).
package persistent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import trie.ModificationResult;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>());

    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** Null when the key already holds this value. */
    public ModificationResult put(int keyHash, Object key, Object value, int shift) {
        boolean had = entries.containsKey(key);
        // keyHash and shift are ignored; equal values count as unchanged, where the real node
        // compares by identity.
        if (had && Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new ModificationResult(new TrieNode(copy), had ? 0 : 1);
    }

    public TrieNode remove(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
