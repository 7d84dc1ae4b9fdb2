// Stands in for androidx.compose.material3's TextButton under the name material.ComposeSurface:
// iconButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, ...), a button node.
package material;

public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, d2.ComposerApi composer, int changed, int defaults) {
        // Shape, colors and elevation are dropped here; material3's TextButton draws its container
        // with them.
        app.compose.r6_2.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
