// Stands in for DanmakuFlameMaster's DanmakuTouchHelper gesture listener under the shrunk name
// ah.p_2 (built with its owner and a kind); the owner's detector only needs a listener.
package ah;

import android.view.GestureDetector;

public class p_2 extends GestureDetector.SimpleOnGestureListener {
    public final Object a;
    public final int b;

    public p_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
