/*
 * Supplies the rows for a map shown as a list: invoke snapshots the map's entries, then passes
 * their count and a per-index item lambda to the scope object's a method.
 */
package binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.function.BindingFunction;
import app.ui.network.NetworkLogComposables;

/**
 * Items of the network log's headers list (NetworkLogComposables.HeadersEditor): one KeyValueRow
 * per header, name and value. onChange is kept for the editor's edits. kind is the shared
 * lambda-group index (18 there).
 */
public final class MapItemsLambda implements BindingFunction {
    public final Map map;
    public final int kind;
    public final BindingFunction onChange;

    public MapItemsLambda(Map map, int kind, BindingFunction onChange) {
        this.map = map;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // Copying into a list gives index access, which Map lacks. Rows follow the map's iteration
        // order at the moment of the copy, and an empty map gives a count of zero.
        List<Map.Entry> entries = new ArrayList<>(map.entrySet());
        ((m1.f_2) scopeObject).a(entries.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
                    Map.Entry entry = entries.get((Integer) index);
                    // String.valueOf prints a null key or value as null instead of throwing.
                    NetworkLogComposables.KeyValueRow(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()),
                            (runtime.Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
