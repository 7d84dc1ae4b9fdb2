// Stands in for AppCompat's CascadingMenuPopup under the shrunk name q.e_2: Z its sub-menu handler,
// l0 the menus it shows (q.d_2), outermost first.
package q;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class e_2 {
    public final Handler Z = new Handler(Looper.getMainLooper());
    public final ArrayList<d_2> l0 = new ArrayList<>();
}
