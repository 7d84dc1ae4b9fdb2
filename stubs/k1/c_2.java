// Stands in for androidx.compose.foundation.layout.SpacerKt under its shrunk name: d is Spacer.
package k1;

public final class c_2 {
    private c_2() {
    }

    public static void d(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        o3.i0_2 node = new o3.i0_2();
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
