// Stands in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposablesKt:
// currentCompositeKeyHash, and Updater.set that applies a node setter to the current node (d2.v_2).
package runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int currentCompositeKeyHash(d2.ComposerApi composer) {
        return d2.v_2.r(composer);
    }

    public static void set(d2.ComposerApi composer, Object setter, Object value) {
        d2.v_2.B(composer, setter, value);
    }
}
