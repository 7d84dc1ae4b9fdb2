// Stands in for androidx.compose.material3's DropdownMenu under the name app.compose.PopupMenus
// (see a2.r_2).
package app.compose;

public final class PopupMenus {
    private PopupMenus() {
    }

    public static void Menu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        a2.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1, defaults);
    }
}
