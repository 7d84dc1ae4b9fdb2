// Stands in for androidx.compose.material3.ExposedDropdownMenuKt under its shrunk name: a is
// ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). The stand-in renderer
// composes the content in a plain node with a material.ExposedDropdownScope as its receiver.
package app.compose;

public class g3_2 {
    protected g3_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.ui.Modifier modifier, Object content, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2();
        // A click anywhere on the box toggles here; in material3 only the menuAnchor element does.
        node.onClick = onExpandedChange == null ? null : () -> onExpandedChange.invoke(!expanded);
        Slots.container(node, modifier, composer, new material.ExposedDropdownScope(), content);
    }
}
