/*
 * Turns a list index into an item key: a DebugEvent's id when kind is 0, otherwise a ListHolder's
 * title, since case 1 and default return the same field.
 */
package app.ui;

import app.core.ListHolder;
import app.debug2.DebugEvent;
import app.function.BindingFunction;

import java.util.List;

public final class ItemKeyFunction implements BindingFunction {
    public final int kind;
    public final List list;

    public ItemKeyFunction(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int change = (Integer) obj;
        switch (this.kind) {
            case 0:
                return ((DebugEvent) this.list.get(change)).id;
            case 1:
                return ((ListHolder) this.list.get(change)).title;
            default:
                return ((ListHolder) this.list.get(change)).title;
        }
    }
}
