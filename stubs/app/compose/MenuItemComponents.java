// Stands in for androidx.compose.material3's DropdownMenuItem under the name
// app.compose.MenuItemComponents (see a2.r_2).
package app.compose;

public final class MenuItemComponents {
    private MenuItemComponents() {
    }

    public static void MenuItem(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, d2.ComposerApi composer, int changed, int defaults) {
        a2.r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
