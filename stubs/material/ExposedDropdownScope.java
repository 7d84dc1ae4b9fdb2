// Stands in for androidx.compose.material3.ExposedDropdownMenuBoxScope under an invented name:
// menuAnchor keeps the modifier; exposedDropdownMenu shows its items while expanded.
package material;

public class ExposedDropdownScope {
    public static p2.CombinedModifier menuAnchor(ExposedDropdownScope scope, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

    public void exposedDropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, d2.ComposerApi composer, int changed, int changed1) {
        // Only expanded, onDismiss, modifier and content count here; material3 also applies the
        // width match, shape, colour and elevations.
        if (expanded) {
            o3.i0_2 node = new o3.i0_2();
            node.onClick = onDismiss;
            app.compose.Slots.container(node, modifier, composer, k1.t_2.a, content);
        }
    }
}
