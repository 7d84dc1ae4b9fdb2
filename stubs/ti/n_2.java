// Stands in for a shrunk Runnable group under the name ti.n_2; kind 1 is ActivityRecreator's posted step that unregisters its lifecycle callbacks from the application.
package ti;

import android.app.Application;

public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public n_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
        }
    }
}
