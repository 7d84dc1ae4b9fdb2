// Stands in for compose-foundation's LazyListItemProviderImpl under the name items.ItemProviderImpl:
// the list state and the content of the item at an index (index, composer, changed), or the items
// of the given provider, with keys found through the key-to-index map; each first-commit caller
// builds it the one way it uses.
package items;

public class ItemProviderImpl implements ItemProvider {
    public final app.pager.LazyListState state;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final ItemProvider intervals;
    public final ItemScope itemScope;
    public final providers.KeyIndexMap keyIndexMap;

    public ItemProviderImpl(app.pager.LazyListState state, kotlin.jvm.functions.Function3 itemContent) {
        this.state = state;
        this.itemContent = itemContent;
        this.intervals = null;
        this.itemScope = null;
        this.keyIndexMap = null;
    }

    public ItemProviderImpl(LazyState state, ItemProvider intervals, ItemScope itemScope, providers.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.itemContent = null;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        // With the state-and-content constructor, intervals is null, so this and getKey throw
        // NullPointerException; the library's provider always has its intervals.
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
