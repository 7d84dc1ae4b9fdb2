// Stands in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(items, key)
// (LazyDslKt) under the shrunk name app.compose.c3_2: for an index it gives the key function's
// value for the item at that index.
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c3_2 implements ew.c_2 {
    private final Function1 key;
    private final List items;

    public c3_2(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
