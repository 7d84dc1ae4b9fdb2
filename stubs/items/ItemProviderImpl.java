// Stands in for compose-foundation's LazyListItemProviderImpl under the name items.ItemProviderImpl:
// the items of the given provider, with keys found through the key-to-index map.
package items;

public final class ItemProviderImpl implements ItemProvider {
    public final LazyState state;
    public final ItemProvider intervals;
    public final ItemScope itemScope;
    public final providers.KeyIndexMap keyIndexMap;

    public ItemProviderImpl(LazyState state, ItemProvider intervals, ItemScope itemScope, providers.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return intervals.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        return intervals.getKey(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
