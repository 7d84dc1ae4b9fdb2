// Stands in for foundation's LazyListItemProviderImpl under the invented name items.ItemProviderImpl:
// the list state and the content of the item at an index (index, composer, changed).
package items;

public class ItemProviderImpl {
    public final app.pager.LazyListState state;
    public final kotlin.jvm.functions.Function3 itemContent;

    public ItemProviderImpl(app.pager.LazyListState state, kotlin.jvm.functions.Function3 itemContent) {
        this.state = state;
        this.itemContent = itemContent;
    }
}
