// Stands in for androidx.compose.material3's FilterChip under the name app.compose.AppearanceSection:
// ChipPanel(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border, composer, changed, defaults), shown as a checked button with its label and
// icons (see Material.chip).
package app.compose;

public final class AppearanceSection {
    private AppearanceSection() {
    }

    public static void ChipPanel(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, d2.ComposerApi composer, int changed, int defaults) {
        // Material.chip never reads enabled, and trailingIcon is dropped, so a disabled chip here
        // keeps its onClick, unlike FilterChip.
        Material.chip(new Object[] {selected, onClick, modifier, enabled, label, leadingIcon, composer});
    }
}
