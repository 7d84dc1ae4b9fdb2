// Stands in for androidx.compose.material3's FloatingActionButton under the name
// material.FloatingButton: render(onClick, modifier, shape?, ..., content, composer, ...), a button node.
package material;

public final class FloatingButton {
    private FloatingButton() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, d2.ComposerApi composer, int changed, int defaults) {
        // Shape, colors and elevation go unused here, unlike in material3's FloatingActionButton.
        app.compose.r6_2.button(onClick, modifier, true, content, composer);
    }
}
