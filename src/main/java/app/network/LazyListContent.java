/*
 * Feeds a list into a lazy list scope. Invoke passes the list size, a TimelineKeyFactory and a
 * ListGetterFunction built over the same list, and a composable-wrapped SourceListItem renderer.
 * The renderer holds the list, the row content function, the key set and both colors.
 */
package app.network;

import java.util.List;
import java.util.Set;

import app.data.dao.ItemKeys;
import app.readrecord.timeline.TimelineKeyFactory;
import app.cache.usage.ListGetterFunction;

import kotlin.Unit;

import lambda.ComposableLambda;

import lazy.LazyListScope;

public final class LazyListContent implements app.function.BindingFunction {
    public final List $items;
    public final Set $key;
    public final app.function.BindingFunction content;
    public final long primaryColor;
    public final long secondaryColor;

    public LazyListContent(List list, app.function.BindingFunction bindingFunction, Set set, long j4, long j5) {
        this.$items = list;
        this.content = bindingFunction;
        this.$key = set;
        this.primaryColor = j4;
        this.secondaryColor = j5;
    }

    @Override // app.function.BindingFunction
    public final Object invoke(Object p0) {
        // The argument must be a LazyListScope; anything else throws ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) p0;
        ItemKeys itemKeys = new ItemKeys(2);
        List list = this.$items;
        int size = list.size();
        TimelineKeyFactory timelineKeyFactory = new TimelineKeyFactory(itemKeys, 11, list);
        ListGetterFunction usageTypeFactory = new ListGetterFunction(21, list);
        SourceListItem itemRenderer = new SourceListItem(list, this.content, this.$key, this.primaryColor, this.secondaryColor);
        // The size is read once above, so the count passed here is the list's size at this
        // invocation, and the key factory, type getter and renderer all hold that same list.
        lazyListScope.items(size, timelineKeyFactory, usageTypeFactory, new ComposableLambda(-632812321, itemRenderer, true));
        return Unit.INSTANCE;
    }
}
