// Stands in for androidx.compose.runtime's Updater.set and currentCompositeKeyHash under the
// invented name runtime.NodeUpdater (see d2.v_2).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static int keyHash(d2.ComposerApi composer) {
        return d2.v_2.r(composer);
    }

    public static void update(d2.ComposerApi composer, Object setter, Object value) {
        d2.v_2.B(composer, setter, value);
    }
}
