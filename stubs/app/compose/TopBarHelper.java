// Stands in for material3 names under app.compose.TopBarHelper: topBar is IconButton(onClick,
// modifier, enabled, colors, content, composer, ...) (see r6_2.g), typography the composer's
// colour scheme (see MaterialTheme.colorScheme).
package app.compose;

public final class TopBarHelper {
    private TopBarHelper() {
    }

    public static void topBar(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, d2.ComposerApi composer, int changed, int defaults) {
        r6_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static ColorPalette typography(d2.ComposerApi composer) {
        return MaterialTheme.colorScheme(composer);
    }
}
