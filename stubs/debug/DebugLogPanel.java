// Stands in for the debug log panel that the debug floating ball opens (absent from the first commit, which holds no
// panel content): open and openFallback show nothing.
package debug;

import android.app.Activity;

public final class DebugLogPanel {
    private DebugLogPanel() {
    }

    public static void open(Activity activity) {
    }

    public static void openFallback(Activity activity) {
    }
}
