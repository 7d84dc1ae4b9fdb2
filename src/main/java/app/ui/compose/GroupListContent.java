/*
 * Acts as a one-argument callback in three modes picked by kind: filling a LazyRow (kind 0) or a
 * LazyColumn (kind 1) with one entry per element of items, or removing a string from items and
 * passing the list on (any other kind). items and onSelect are shared by all modes. onSelect is
 * handed to the content of each row or column entry, and in the last mode it is called with the
 * changed list.
 */
package app.ui.compose;

import app.cache.usage.ListGetterFunction;
import app.compat.util.LayoutUtils;
import app.debug2.ItemTypeFunction;
import app.detail.ItemListRenderer;
import app.function.BindingFunction;
import app.ui.ItemKeyFunction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lazy.LazyListScope;
import kotlin.Unit;
import support.ComposableLambda;

public final class GroupListContent implements BindingFunction {
    public final int kind;
    public final List items;
    public final BindingFunction onSelect;

    public GroupListContent(List list, BindingFunction bindingFunction, int i10) {
        this.kind = i10;
        this.items = list;
        this.onSelect = bindingFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ItemTypeFunction key = new ItemTypeFunction(27);
                List list = this.items;
                ListGetterFunction listGetterFunction = new ListGetterFunction(5, list);
                GalleryItemContent galleryItemContent = new GalleryItemContent(list, this.onSelect, 0);
                // The count is read when this runs, and all three lambdas are built over this same
                // list reference.
                int size = list.size();
                MultiCaseLambda MultiCaseLambda = new MultiCaseLambda(key, 0, list);

                LazyRow.items(size, MultiCaseLambda, listGetterFunction, new ComposableLambda(-632812321, galleryItemContent, true));
                break;

            case 1:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ItemKeyFunction key2 = new ItemKeyFunction(1, this.items);
                ItemListRenderer content = new ItemListRenderer(this.items, this.onSelect);
                LayoutUtils.invokeContent(LazyColumn, this.items.size(), key2, new ComposableLambda(-862303056, content, true));
                break;

            default:
                // Remove the value and hand the updated list to the callback
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "value");
                List list2 = this.items;
                // List.remove(Object) drops only the first equal element and leaves the list
                // unchanged if none matches; onSelect is called either way. It receives the same
                // list instance that items holds, so the removal is also seen through this object.
                // A list that does not support removal throws before onSelect is reached.
                list2.remove(url);
                this.onSelect.invoke(list2);
                break;
        }
        return Unit.INSTANCE;
    }
}
