// Stands in for AppCompat's MenuPresenter.Callback under the shrunk name q.u_2: C is onOpenSubMenu,
// b onCloseMenu.
package q;

import androidx.appcompat.view.menu.MenuBuilder;

public interface u_2 {
    boolean C(MenuBuilder subMenu);

    void b(MenuBuilder menu, boolean allMenusAreClosing);
}
