// Stands in for androidx.compose.material3.ChipKt under its shrunk name app.compose.q1_2: a is
// FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border, composer, ...); see AppearanceSection.
package app.compose;

public class q1_2 {
    protected q1_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, d2.ComposerApi composer, int changed, int defaults) {
        AppearanceSection.ChipPanel(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
