// Stands in for compose-foundation's NearestRangeKeyIndexMap under the name providers.KeyIndexMap:
// the index of each item key within the given range.
package providers;

import java.util.HashMap;

public final class KeyIndexMap {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(kotlin.ranges.IntRange range, items.ItemProvider provider) {
        int last = Math.min(range.getLast(), provider.getItemCount() - 1);
        for (int i = Math.max(range.getFirst(), 0); i <= last; i++) {
            indices.put(provider.getKey(i), i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
