// Stands in for AppCompat's MenuItemHoverListener under the shrunk name r.r0_2: f is onItemHoverEnter,
// n onItemHoverExit.
package r;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface r0_2 {
    void f(MenuBuilder menu, q.l item);

    void n(MenuBuilder menu, MenuItem item);
}
