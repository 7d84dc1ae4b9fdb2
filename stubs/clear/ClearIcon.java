// Stands in for the shrunk material-icons holder that R8 merged under the invented name clear.ClearIcon:
// get gives the Clear icon, the one app.util3.ComposeHelpersKt.getClearIcon builds (and caches).
package clear;

public final class ClearIcon {
    private ClearIcon() {
    }

    public static app.vector.ImageVector get() {
        return app.util3.ComposeHelpersKt.getClearIcon();
    }
}
