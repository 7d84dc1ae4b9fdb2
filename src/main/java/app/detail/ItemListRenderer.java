/*
 * Emits one item of a lazy list. For the given index it takes a pair from groups and draws it with
 * DebugComposeKt.LogTimeline, passing callback through. The index must lie within groups, since
 * List.get throws otherwise.
 */
package app.detail;

import java.util.List;

import fw.Intrinsics;

import ov.Unit;

public final class ItemListRenderer implements ew.g_2 {
    public final List groups;
    public final ew.c_2 callback;

    public ItemListRenderer(List list, ew.c_2 callback) {
        this.groups = list;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        m1.c_2 items = (m1.c_2) obj;
        int index = (Integer) obj2;
        d2.o_2 composer = (d2.o_2) obj3;
        int changed = (Integer) obj4;
        Intrinsics.e(items, "$this$items");
        // If the caller has not yet recorded whether index changed (bits 48 clear), it is compared
        // now, setting 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Redraws unless the checks show nothing changed; otherwise Q skips and keeps the previous
        // output.
        if (composer.N(changed & 1, (changed & 145) != 144)) {
            ov.g_2 group = (ov.g_2) this.groups.get(index);
            // The pair's first component is cast to String and its second to List, so any other
            // types throw ClassCastException.
            String str = (String) group.i;
            List list = (List) group.v;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0f);
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, 8);
            DebugComposeKt.LogTimeline(str, list, this.callback, modifier, composer, 3072);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
