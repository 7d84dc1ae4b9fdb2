/*
 * Wraps a call to DebugComposeKt.LogTimeline as a two-argument lambda. The constructor stores a
 * title, an item list, a click callback and a p2.r_2 value, and invoke passes them on with its
 * first argument cast to d2.o_2. Both kind branches make the same call.
 */
package app.detail;

import d2.o_2;

import kotlin.Unit;

import java.util.List;

public final class RuleSection implements ew.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final ew.c_2 onClick;
    public final p2.r_2 colors;

    public RuleSection(String str, List list, ew.c_2 onClick, p2.r_2 colors, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DebugComposeKt.LogTimeline(this.title, this.items, this.onClick, this.colors, (o_2) obj, d2.v_2.E(3073));
                return Unit.INSTANCE;
            default:
                DebugComposeKt.LogTimeline(this.title, this.items, this.onClick, this.colors, (o_2) obj, d2.v_2.E(3073));
                return Unit.INSTANCE;
        }
    }
}
