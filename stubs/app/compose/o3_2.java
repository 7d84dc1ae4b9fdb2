// Stands in for androidx.compose.material3.IconKt under its shrunk name: b is Icon. The stand-in
// renderer emits an icon node that the host shows with its content description.
package app.compose;

import androidx.compose.ui.Modifier;

public class o3_2 {
    protected o3_2() {
    }

    public static void b(c3.f_2 icon, String contentDescription, Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        // tint goes unused here, unlike Icon, which tints the image.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, contentDescription);
        node.policy = icon;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
