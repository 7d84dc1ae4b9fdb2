// Stands in for material's SnackbarManager.SnackbarRecord under an invented name: the callback of a
// bar (held weakly), how long it shows (-2 indefinite, -1 short, 0 long, else milliseconds) and
// whether its timeout is paused.
package widget;

import java.lang.ref.WeakReference;

public class SnackbarRecord {
    public final WeakReference<SnackbarCallback> callback;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
