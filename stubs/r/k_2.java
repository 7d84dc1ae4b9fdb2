// Stands in for AppCompat's ActionMenuPresenter under the shrunk name r.k_2: A its menu, Y its
// presenter callback, C0 the id of the sub-menu it opened.
package r;

import androidx.appcompat.view.menu.MenuBuilder;

public class k_2 {
    public MenuBuilder A;
    public q.u_2 Y;
    public int C0;
}
