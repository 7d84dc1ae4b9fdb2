// Stands in for the static helpers of androidx.compose.runtime (Updater.set, currentCompositeKeyHash)
// under the invented name runtime.ComposerSupport: runtime.ComposeUtils' members, and setNodeValue.
package runtime;

public final class ComposerSupport extends ComposeUtils {
    private ComposerSupport() {
    }

    public static void setNodeValue(d2.ComposerApi composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
