// Stands in for androidx.compose.material3.AndroidMenu_androidKt under its own name (DropdownMenu,
// DropdownMenuItem); see a2.r_2.
package material3;

public final class AndroidMenu_androidKt extends a2.r_2 {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, d2.ComposerApi composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
