// Stands in for AppCompat's MenuBuilder.Callback under its shrunk name q.i_2: z is
// onMenuItemSelected, e0 onMenuModeChange.
package q;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface i_2 {
    boolean z(MenuBuilder menu, MenuItem item);

    void e0(MenuBuilder menu);
}
