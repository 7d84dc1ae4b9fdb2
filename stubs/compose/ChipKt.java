// Stands in for androidx.compose.material3's FilterChip under the name compose.ChipKt (see
// app.compose.AppearanceSection).
package compose;

public final class ChipKt {
    private ChipKt() {
    }

    public static void Chip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.AppearanceSection.ChipPanel(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
