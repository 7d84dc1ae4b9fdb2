// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the shrunk name q.d_2: b its menu.
package q;

import androidx.appcompat.view.menu.MenuBuilder;

public class d_2 {
    public final MenuBuilder b;

    public d_2(MenuBuilder menu) {
        this.b = menu;
    }
}
