// Stands in for androidx.compose.material3's DropdownMenuItem under the name
// material.DropdownMenuItem: render(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
// colors, contentPadding, composer, ...); see a2.r_2.
package material;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void render(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, d2.ComposerApi composer, int changed, int defaults) {
        a2.r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
