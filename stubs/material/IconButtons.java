// Stands in for androidx.compose.material3's IconButton under the name material.IconButtons:
// iconButton(onClick, modifier, enabled, colors, content, composer, ...); see app.compose.r6_2.g.
package material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
