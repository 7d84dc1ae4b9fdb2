// Stands in for the content lambda of a lazy list item (LazyListItemProviderImpl.Item's) under the
// invented name app.compose.ItemContentLambda: it composes the provider's item at the index.
package app.compose;

public final class ItemContentLambda implements app.function.ComparatorFunction {
    public final items.ItemProviderImpl itemProvider;
    public final int index;

    public ItemContentLambda(items.ItemProviderImpl itemProvider, int index) {
        this.itemProvider = itemProvider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return itemProvider.itemContent.invoke(index, composer, changed);
    }
}
