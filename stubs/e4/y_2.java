// Stands in for Compose's TextInputServiceAndroid under its shrunk name e4.y_2: a its view, b its input method manager, m the queued commands, n the posted task.
package e4;

import android.view.View;

public class y_2 {
    public final View a;
    public final app.data.dao.o1_2 b;
    public final f2.e_2 m = new f2.e_2(new Object[16]);
    public Runnable n;

    public y_2(View view, app.data.dao.o1_2 inputMethodManager) {
        this.a = view;
        this.b = inputMethodManager;
    }
}
