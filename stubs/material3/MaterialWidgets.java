// Stands in for the material3 composables under the name material3.MaterialWidgets:
// HorizontalDivider and IconButton (see app.compose.r6_2).
package material3;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
