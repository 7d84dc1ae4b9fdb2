// Stands in for the merged runnable ba.j_2 under its shrunk name; kind 11 is CascadingMenuPopup's hover
// runnable: it closes the next menu (when there is one) and opens the hovered item's sub-menu.
package ba;

import androidx.appcompat.view.menu.MenuBuilder;

public final class j_2 implements Runnable {
    private final Object owner;
    private final q.d_2 next;
    private final q.l item;
    private final MenuBuilder menu;
    private final int kind;

    public j_2(Object owner, q.d_2 next, q.l item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
