/*
 * Fills a lazy column scope with one entry per element of the captured list. invoke builds a key
 * function, a content-type function and a StatusItemRow that holds the list, the secondary tint
 * and all four callbacks. It then hands these to scope.a in a single call, together with the list
 * size.
 */
package app.network;

import java.util.List;

import app.data.dao.ItemKeyProvider;
import app.cache.usage.ListGetterFunction;
import app.readrecord.timeline.TimelineItemKey;
import app.ui.dialogs.StatusItemRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * StatusList 中 LazyColumn 的内容：为每个列表项注册 key、contentType 和项内容。
 */
public final class StatusListBuilder implements Function1 {

    public final long $tintSecondary;
    public final List $items;
    public final Function1 $onSelect;

    public final Function1 $onToggle;

    public final Function1 $onDelete;

    public final Function1 $onRefresh;

    public StatusListBuilder(List list, long tintSecondary, Function1 onSelect, Function1 onToggle, Function1 onDelete, Function1 onRefresh) {
        this.$items = list;
        this.$tintSecondary = tintSecondary;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$onDelete = onDelete;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.f_2 scope = (m1.f_2) obj;
        // A null receiver throws here, and the message names it "$this$LazyColumn".
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ItemKeyProvider keyFactory = new ItemKeyProvider(3);
        List items = $items;
        // The size is read once, so an empty list registers zero entries.
        int count = items.size();
        TimelineItemKey itemKey = new TimelineItemKey(keyFactory, 10, items);
        ListGetterFunction contentType = new ListGetterFunction(20, items);

        StatusItemRow itemContent = new StatusItemRow(items, $tintSecondary, $onSelect, $onToggle, $onDelete, $onRefresh, 1);
        // Before registration, the row content is wrapped in l2.f_2 with a fixed integer key and
        // true.
        scope.a(count, itemKey, contentType, new l2.f_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
