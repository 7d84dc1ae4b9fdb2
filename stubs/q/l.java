// Stands in for AppCompat's MenuItemImpl under the shrunk name q.l (a menu item).
package q;

import android.view.MenuItem;

public interface l extends MenuItem {
}
