// Stands in for androidx.fragment.app.FragmentManager.isLoggingEnabled under the name
// fragment.LogHelper.
package fragment;

public final class LogHelper {
    private LogHelper() {
    }

    public static boolean isLoggable(int level) {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(level);
    }
}
