// Stands in for androidx.window.layout.WindowInfoTrackerImpl under its shrunk name ob.s_2: b its
// backend, which registers (b) and removes (a) a window layout listener. Windows here have no
// folds or other display features, so a registered listener gets one empty layout info at once.
package ob;

import android.app.Activity;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class s_2 {
    public final Backend b = new Backend();

    public static class Backend {
        public void b(Activity activity, Executor executor, Consumer listener) {
            executor.execute(() -> listener.accept(new z_2()));
        }

        /**
         * Nothing is removed here, because b keeps no listener; the real backend unregisters the
         * listener and stops its updates.
         */
        public void a(Consumer listener) {
        }
    }
}
