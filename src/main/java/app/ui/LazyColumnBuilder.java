/*
 * Fills a LazyColumn scope with one entry per list item, each rendered with the shared click and
 * action handlers and keyed by a function over the same list. kind 0 goes through
 * LayoutUtils.invokeContent with ItemKeyFunction and LazyItemsContent; any other kind calls
 * scope.items directly with ListGetterFunction and ReadRecordComposable.
 */
package app.ui;

import kotlin.Unit;

import app.debug.ReadRecordComposable;

import app.function.BindingFunction;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import support.ComposableLambda;

import app.cache.usage.ListGetterFunction;

import app.compat.util.LayoutUtils;

import java.util.List;

public final class LazyColumnBuilder implements BindingFunction {

    public final int kind;
    public final List items;
    public final BindingFunction onItemClick;
    public final BindingFunction onItemAction;

    public LazyColumnBuilder(final List list, final BindingFunction onItemClick, final BindingFunction onItemAction, final int kind) {
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override // BindingFunction
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                // The receiver is checked for null before the list is read.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final List list = this.items;
                // The size is read once per invocation, so the count emitted matches the list at
                // the moment the scope is built.
                final int size = list.size();
                final ItemKeyFunction entryKey = new ItemKeyFunction(0, list);
                final LazyItemsContent entryItem = new LazyItemsContent(list, this.onItemClick, this.onItemAction, 0);
                LayoutUtils.invokeContent(scope, size, entryKey, new ComposableLambda(-213217428, entryItem, true));
                return Unit.INSTANCE;
            default:
                LazyListScope scope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                final List list2 = this.items;
                final int size2 = list2.size();
                final ListGetterFunction keyProvider = new ListGetterFunction(13, list2);
                final ReadRecordComposable itemContent = new ReadRecordComposable(list2, this.onItemClick, this.onItemAction, 2);
                // The second argument of items is passed as null here, while the key provider goes
                // in the third.
                scope2.items(size2, null, keyProvider, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
