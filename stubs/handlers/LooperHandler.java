// Stands in for Play services' looper handler (a Handler subclass whose kind picks its merged branch) under
// the invented name handlers.LooperHandler; here it only posts to its looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
