/*
 * Supplies the items of a lazy list: invoke declares one item per element of list on the scope it
 * receives. Each item renders its element as text when that element is a CharSequence, and renders
 * nothing otherwise.
 */
package tr;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The items of the list of app.cache.usage.ReadRecordLambda kind 4 (under its shrunk name): the
 * list in a colour with two maps for its items. No first-commit file holds the item body, so each
 * item shows its text where it is one.
 */
public final class e_2 implements ew.c_2 {
    public final List list;
    public final long color;
    public final Map map;
    public final Map otherMap;

    public e_2(List list, long color, Map map, Map otherMap) {
        this.list = list;
        this.color = color;
        this.map = map;
        this.otherMap = otherMap;
    }

    @Override
    public Object invoke(Object scope) {
        List items = list;
        ((m1.f_2) scope).a(items.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
            // index runs from 0 to size-1 because the item count passed above is items.size(), so
            // get stays in range; an empty list declares no items.
            Object item = items.get((Integer) index);
            if (item instanceof CharSequence) {
                app.compose.e9_2.emit(item.toString(), null, (d2.ComposerApi) c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
