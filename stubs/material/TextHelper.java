// Stands in for androidx.compose.material3.TextKt (Text) under the invented name material.TextHelper;
// hands on to the stand-in renderer's Text (app.compose.SnackbarHost).
package material;

public final class TextHelper {
    private TextHelper() {
    }

    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        app.compose.SnackbarHost.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
