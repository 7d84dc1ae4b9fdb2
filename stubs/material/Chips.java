// Stands in for androidx.compose.material3's FilterChip under the name material.Chips:
// FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border, composer, ...), a checked button node (see app.compose.AppearanceSection).
package material;

public final class Chips {
    private Chips() {
    }

    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.AppearanceSection.ChipPanel(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
