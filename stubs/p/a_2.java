// Stands in for appcompat's ActionMode.Callback under its shrunk name p.a_2: a create, b item
// clicked, c prepare, d destroy, each given the appcompat action mode (p.b_2).
package p;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    boolean a(b_2 mode, Menu menu);

    boolean b(b_2 mode, MenuItem item);

    boolean c(b_2 mode, Menu menu);

    void d(b_2 mode);
}
