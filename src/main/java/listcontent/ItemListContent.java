/*
 * Passes items.size() and a per-index row lambda to the scope's a call. Each row emits a checkbox
 * whose checked value is read from selection, then a text label; the checkbox's change handler
 * ignores the new value and hands the row's item to onItemToggle.
 */
package listcontent;

import java.util.List;
import java.util.Map;

/**
 * The list of the item selection card (lambdas.ComposeContentLambda kind 0; kind 8 here): one row
 * per item, a checkbox checked by the selection map and the item's text from the item map (the item
 * itself where the map has none); checking a row hands the item to onItemToggle.
 */
public final class ItemListContent implements ew.c_2 {
    private final List items;
    private final Map itemMap;
    private final Map selection;
    private final ew.c_2 onItemToggle;
    private final int kind;

    public ItemListContent(List items, Map itemMap, n2.s_2 selection, ew.c_2 onItemToggle, int kind) {
        this.items = items;
        this.itemMap = itemMap;
        this.selection = selection;
        this.onItemToggle = onItemToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((m1.f_2) scope).a(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            d2.ComposerApi c = (d2.ComposerApi) composer;
            o3.i0_2 checkbox = new o3.i0_2(o3.i0_2.CHECKBOX, null);
            // Items missing from selection, or mapped to null or false, show unchecked.
            checkbox.checked = Boolean.TRUE.equals(selection.get(item));
            checkbox.enabled = true;
            checkbox.onValueChange = checked -> onItemToggle.invoke(item);
            c.emit(checkbox);
            // containsKey is used instead of a null check, so an item mapped to null is labelled
            // "null" by String.valueOf, while an unmapped item shows its own text.
            Object label = itemMap.containsKey(item) ? itemMap.get(item) : item;
            app.compose.e9_2.b(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
