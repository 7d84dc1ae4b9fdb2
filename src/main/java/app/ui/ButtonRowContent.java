/*
 * Renders a list of items with a click handler and an action handler as a two-argument composable
 * callback, picking the renderer by kind: 0 calls ComposeScreensKt.ListContent, and any other
 * value calls MenuContent.MenuItems. Both paths cast the first argument to Composer and pass
 * changedFlags(1) to the child rather than forwarding the incoming Integer.
 */
package app.ui;

import kotlin.Unit;

import app.function.BindingFunction;
import app.function.ComparatorFunction;

import menu.MenuContent;

import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

public final class ButtonRowContent implements ComparatorFunction {

    public final int kind;
    public final List items;
    public final BindingFunction onItemClick;
    public final BindingFunction onItemAction;

    public ButtonRowContent(final List list, final BindingFunction onItemClick, final BindingFunction onItemAction, final int flags, final int kind) {
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override // ComparatorFunction
    public final Object invoke(final Object obj, final Object obj2) {
        // Only kind 0 is special-cased; kind 1, 2 or any other number all take the menu path.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.ListContent(this.items, this.onItemClick, this.onItemAction, (app.runtime.Composer) composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuContent.MenuItems(this.items, this.onItemClick, this.onItemAction, composer2, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
