// Stands in for androidx.compose.material3's DropdownMenu and DropdownMenuItem under the invented
// name material.ToggleKt: Toggle is DropdownMenu(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, ...),
// ToggleItem is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
// colors, contentPadding, ...); both hand on to a2.r_2, the stand-in's menu.
package material;

public final class ToggleKt {
    private ToggleKt() {
    }

    public static void Toggle(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        a2.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1, defaults);
    }

    public static void ToggleItem(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, d2.ComposerApi composer, int changed, int defaults) {
        a2.r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
